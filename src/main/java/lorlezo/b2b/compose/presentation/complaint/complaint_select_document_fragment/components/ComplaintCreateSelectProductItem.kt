/*
 * Draws one product card in the complaint creation flow: a header with a check icon, article,
 * brand, available quantity and product name, and, when the caller marks it selected, an expanded
 * part with a quantity counter and a cause row. The card keeps no selection, count or cause of its
 * own. Each tap only goes out through a callback, so nothing changes on screen until the caller
 * passes new selected, selectedQuantity or cause values back in. The isDisabled flag dims and
 * locks the check icon and rearranges the header. In the expanded part it also lifts the counter
 * limit and is passed as the Boolean to every counter and cause callback.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Counter
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause

/**
 * Modifier order matters here: shadow comes before background, so the soft 16dp shadow falls
 * outside the white rounded shape. animateContentSize comes last, so the card's height change
 * animates when `selected` flips and Expanded appears or disappears. The caller's modifier is
 * applied outside all of this, which is how the previews get a grey frame around the card.
 */
@Composable
fun ComplaintCreateSelectProductItem(
    modifier: Modifier = Modifier,
    item: ComplaintProduct,
    selected: Boolean,
    onSelect: (ComplaintProduct) -> Unit,
    onSelectCauseClick: (String, ComplaintProductCause?, Boolean) -> Unit,
    selectedQuantity: Int?,
    isDisabled: Boolean,
    cause: ComplaintProductCause?,
    onMinusClick: (ComplaintProduct, Boolean) -> Unit,
    onPlusClick: (ComplaintProduct, Boolean) -> Unit,
) = Column(
    modifier = modifier
        .shadow(
            elevation = 16.dp,
            shape = RoundedCornerShape(16.dp),
            spotColor = DefaultShadowColor.copy(alpha = 0.2f)
        )
        .background(colorResource(R.color.colorWhite), RoundedCornerShape(16.dp))
        .animateContentSize()
) {
    // The header is shown in both states; only the part below it depends on `selected`.
    ItemHeader(onSelect, item, selected, isDisabled)

    // When collapsed, this 16dp spacer is the only bottom padding under the product name; the
    // expanded part supplies its own spacing through the divider's 12dp top padding.
    if (selected)
        // The same isDisabled flag is renamed here as `unlimited`, so a disabled item gets an
        // uncapped counter rather than a hidden one.
        Expanded(
            item = item,
            onSelectCauseClick = onSelectCauseClick,
            selectedQuantity = selectedQuantity,
            unlimited = isDisabled,
            cause = cause,
            onMinusClick = onMinusClick,
            onPlusClick = onPlusClick,
        )
    else Spacer(modifier = Modifier.height(16.dp))


}

@Composable
private fun ItemHeader(
    onSelect: (ComplaintProduct) -> Unit,
    item: ComplaintProduct,
    selected: Boolean,
    isDisabled: Boolean
) {
    // Remembering the lambda, keyed on onSelect and item, gives clickable the same instance across
    // recompositions until either key changes.
    val onChecked = remember(onSelect, item) { { onSelect(item) } }
    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this icon toggles selection; the rest of the card is not clickable. When disabled,
        // the click is turned off and the icon drops to 40% alpha, so a disabled card stays in
        // whatever selected state the caller gives it.
        Image(
            painter = painterResource(id = if (selected) R.drawable.ic_check_rounded else R.drawable.ic_uncheck_rounded),
            contentDescription = "check",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 12.dp
            ).size(24.dp).align(Alignment.CenterVertically)
                .clickable(enabled = !isDisabled, onClick = onChecked),
            alpha = if (isDisabled) 0.4f else 1.0f
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = item.article,
            color = colorResource(R.color.colorBlackBlack),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 16.sp,
        )

        // The two spacers swap roles. When disabled, the weight here pushes the brand to the right
        // edge. Otherwise the brand sits 16dp after the article and the weight of the spacer after
        // the brand pushes the quantity text right.
        Spacer(modifier = if (isDisabled) Modifier.weight(1.0f) else Modifier.width(16.dp))

        Text(
            text = item.brand.name,
            color = colorResource(R.color.colorBlackBlack),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 16.sp,
        )

        Spacer(modifier = if (isDisabled) Modifier.width(16.dp) else Modifier.weight(1.0f))

        // The quantity label is omitted when disabled. It formats item.quantity through a string
        // resource argument, for example 3 in the previews.
        if (!isDisabled)
            Text(
                text = stringResource(
                    id = R.string.complaint_create_select_products_item_quantity_title,
                    item.quantity
                ),
                color = colorResource(R.color.colorTitleDarkGrey),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 16.sp,
            )
    }

    // ItemHeader emits this Text next to the Row, so both stack inside the card's Column rather
    // than inside a wrapper of their own.
    Text(
        text = item.name,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Color.DarkGray,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        overflow = TextOverflow.Ellipsis,
        lineHeight = 20.sp,
    )
}

/**
 * Emits divider, counter, divider and cause row directly into the card's Column, so they follow
 * the header in that order.
 */
@Composable
private fun Expanded(
    item: ComplaintProduct,
    onSelectCauseClick: (String, ComplaintProductCause?, Boolean) -> Unit,
    selectedQuantity: Int?,
    unlimited: Boolean,
    cause: ComplaintProductCause?,
    onMinusClick: (ComplaintProduct, Boolean) -> Unit,
    onPlusClick: (ComplaintProduct, Boolean) -> Unit,
) {
    Spacer(
        modifier = Modifier.padding(top = 12.dp).fillMaxWidth().height(1.dp)
            .background(colorResource(R.color.colorWhiteThree))
    )

    // These wrappers turn Counter's argument-free clicks into calls carrying the item and the
    // unlimited flag, keyed so they are rebuilt only when those inputs change.
    val onMinus = remember(onMinusClick, item, unlimited) { { onMinusClick(item, unlimited) } }
    val onPlus = remember(onPlusClick, item, unlimited) { { onPlusClick(item, unlimited) } }
    // A null selectedQuantity is shown as 0. The limit handed to Counter is item.quantity, for
    // example 3, or Int.MAX_VALUE when the item is unlimited.
    Counter(
        modifier = Modifier.padding(16.dp),
        count = selectedQuantity ?: 0,
        onMinusClick = onMinus,
        onPlusClick = onPlus,
        max = if (unlimited) Int.MAX_VALUE else item.quantity
    )

    Spacer(
        modifier = Modifier.fillMaxWidth().height(1.dp).background(
            colorResource(R.color.colorWhiteThree)
        )
    )

    // The cause is a remember key so the lambda always reports the currently shown cause. The
    // callback receives the item's uuid, not the item itself.
    val onCauseClick = remember(onSelectCauseClick, item, cause, unlimited) {
        { onSelectCauseClick(item.uuid, cause, unlimited) }
    }
    Row(
        modifier = Modifier.padding(16.dp).clickable(onClick = onCauseClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no cause chosen yet, the row shows the prompt string instead of a name.
        val text = cause?.name ?: stringResource(
            R.string.complaint_create_select_products_item_select_cause_title
        )

        // The weight lets the text take all width left by the chevron, keeping the chevron at the
        // right edge; long cause names are cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.weight(1.0f),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_grey),
            contentDescription = "chevron",
            modifier = Modifier.padding(start = 8.dp),
            tint = colorResource(R.color.colorGreyishBrown),
        )
    }
}

/**
 * Collapsed, enabled state with no cause; tapping the icon toggles local state, so the preview can
 * expand interactively.
 */
@Preview
@Composable
private fun ComplaintCreateSelectProductItemUnselectedPreview() {
    val isSelected = remember { mutableStateOf(false) }
    // The condition is read only once, when the state is first remembered, so quantity starts at 0
    // here and is not reset when selection later toggles.
    val quantity = remember { mutableIntStateOf(if (isSelected.value) 1 else 0) }

    ComplaintCreateSelectProductItem(
        modifier = Modifier.background(colorResource(R.color.colorWhiteThree)).padding(24.dp),
        item = ComplaintProduct(
            name = "Набір інструмента для відновлення різьби колісних шпильок",
            article = "WH 504",
            defaultImage = "photo\\o\\b\\d\\w\\h\\22a2a2f2.jpeg",
            brand = Brand(name = "JBM", info = "Info mock"),
            uuid = "mock uuid",
            quantity = 3
        ),
        selected = isSelected.value,
        onSelect = { isSelected.value = !isSelected.value },
        onSelectCauseClick = { _, _, _ -> run {} },
        selectedQuantity = quantity.intValue,
        isDisabled = false,
        cause = null,
        onMinusClick = { _, _ -> quantity.intValue-- },
        onPlusClick = { _, _ -> quantity.intValue++ },
    )
}

/**
 * Expanded, enabled state with a named cause shown in the cause row and the counter starting at 1
 * out of a limit of 3.
 */
@Preview
@Composable
private fun ComplaintCreateSelectProductItemSelectedPreview() {
    val isSelected = remember { mutableStateOf(true) }
    val quantity = remember { mutableIntStateOf(if (isSelected.value) 1 else 0) }

    ComplaintCreateSelectProductItem(
        modifier = Modifier.background(colorResource(R.color.colorWhiteThree)).padding(24.dp),
        item = ComplaintProduct(
            name = "Набір інструмента для відновлення різьби колісних шпильок",
            article = "WH 504",
            defaultImage = "photo\\o\\b\\d\\w\\h\\22a2a2f2.jpeg",
            brand = Brand(name = "JBM", info = "Info mock"),
            uuid = "mock uuid",
            quantity = 3
        ),
        selected = isSelected.value,
        onSelect = { isSelected.value = !isSelected.value },
        onSelectCauseClick = { _, _, _ -> run {} },
        selectedQuantity = quantity.intValue,
        isDisabled = false,
        cause = ComplaintProductCause(uuid = "uuid", name = "CauseName", code = "12345", photoRequired = false),
        onMinusClick = { _, _ -> quantity.intValue-- },
        onPlusClick = { _, _ -> quantity.intValue++ },
    )
}

/**
 * Disabled state with the MISSING cause. The brand is pushed right, the quantity label is hidden,
 * the icon is dimmed and cannot collapse the card, and the counter limit is Int.MAX_VALUE.
 */
@Preview
@Composable
private fun ComplaintCreateSelectProductItemMissingPreview() {
    val isSelected = remember { mutableStateOf(true) }
    val quantity = remember { mutableIntStateOf(if (isSelected.value) 1 else 0) }

    ComplaintCreateSelectProductItem(
        modifier = Modifier.background(colorResource(R.color.colorWhiteThree)).padding(24.dp),
        item = ComplaintProduct(
            name = "Набір інструмента для відновлення різьби колісних шпильок",
            article = "WH 504",
            defaultImage = "photo\\o\\b\\d\\w\\h\\22a2a2f2.jpeg",
            brand = Brand(name = "JBM", info = "Info mock"),
            uuid = "mock uuid",
            quantity = 3
        ),
        selected = isSelected.value,
        onSelect = { isSelected.value = !isSelected.value },
        onSelectCauseClick = { _, _, _ -> run {} },
        selectedQuantity = quantity.intValue,
        isDisabled = true,
        cause = ComplaintProductCause.MISSING,
        onMinusClick = { _, _ -> quantity.intValue-- },
        onPlusClick = { _, _ -> quantity.intValue++ },
    )
}
