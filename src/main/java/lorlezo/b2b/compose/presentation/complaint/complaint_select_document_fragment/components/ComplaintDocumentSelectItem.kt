/*
 * Renders one selectable sale document card for a complaint document list, with a preview that
 * shows both of its states. The caller owns the selection: the card reads it through `isSelected`
 * and reports taps through `onSelect`, passing either this document or null. Every colour and icon
 * choice in the card comes from that one selection value, read once per composition.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.document.ComplaintSaleDocument
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.util.TimeDateUtils

import java.util.Date

/**
 * Stateless row for a single document. A tap on an unselected card sends `item` to `onSelect`, and
 * a tap on a selected one sends null. The card only changes its look after the caller updates what
 * `isSelected` returns and the card recomposes.
 */
@Composable
fun ComplaintSelectDocumentItem(
    modifier: Modifier = Modifier,
    item: ComplaintSaleDocument,
    isSelected: () -> Boolean,
    onSelect: (document: ComplaintSaleDocument?) -> Unit
) {

    // Reading the lambda once gives the background, icon, tint and click decision the same
    // snapshot. The click handler captures this value, so it reflects the state from the last
    // composition.
    val selected = isSelected.invoke()

    // Remembered so the same source lives through recompositions. It is paired with `indication =
    // null` below, so taps show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val shapeFourE = RoundedCornerShape(16.dp)

    // The shadow is applied before the clip, so it draws around the rounded shape rather than
    // being cut away. The background then fills only the clipped shape, in mint when selected and
    // the unselected colour otherwise.
    Row(
        modifier = modifier
            .shadow(
                elevation = 16.dp,
                shape = shapeFourE,
                spotColor = DefaultShadowColor.copy(alpha = 0.20f)
            )
            .clip(shapeFourE)
            .background(
                color = colorResource(
                    if (selected) R.color.colorMagicMint
                    else R.color.complaintCreateDocumentsItemUnselected
                )
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                // Tapping an already selected item clears the selection
                onClick = { onSelect.invoke(if(selected) null else item) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The two paddings add up to 12dp on each side, so the 16dp radio icon fills a 40dp square
        // at the card's leading edge.
        Icon(
            painter = painterResource(
                if (selected) R.drawable.ic_item_radio_selected
                else R.drawable.ic_item_radio_unselected
            ),
            contentDescription = "Radio button icon",
            modifier = Modifier
                .padding(4.dp)
                .padding(8.dp)
                .size(16.dp),
            tint = colorResource(if (selected) R.color.seaweed else R.color.grey_500)
        )
        // The inner white card has weight 1f and takes all the width left after the icon. The
        // selection colour of the outer row therefore shows mainly behind the icon.
        Row(
            modifier = Modifier
                .shadow(
                    elevation = 16.dp,
                    shape = shapeFourE,
                    spotColor = DefaultShadowColor.copy(alpha = 0.20f)
                )
                .weight(1f)
                .clip(shapeFourE)
                .background(color = colorResource(R.color.colorWhite))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Left block with the document number above its creation date.
            Column {
                Text(
                    text = item.number,
                    color = colorResource(R.color.colorBlackBlack),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
                Spacer(modifier = Modifier.height(8.dp))
                // `createdAt` is turned into text only through `TimeDateUtils`; this component
                // applies no formatting of its own.
                Text(
                    text = TimeDateUtils.parseDateToStringFormat(item.createdAt),
                    color = colorResource(R.color.colorTitleDarkGrey),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            }
            // Weighted spacer that pushes the owner and total column to the trailing edge,
            // whatever the widths of the texts.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The colour depends on `item.owner.f`: 1 gives green, 2 gives yellow, and any
                    // other value gives black. The avatar tint and the code text share this one
                    // value, so they always match.
                    val color = when (item.owner.f) {
                        1 -> R.color.colorGreenThree
                        2 -> R.color.colorYellowThree
                        else -> R.color.colorBlackBlack
                    }
                    Image(
                        painter = painterResource(id = R.drawable.ic_avatar_grey),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(colorResource(id = color))
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = item.owner.code,
                        color = colorResource(id = color),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Uses Float's plain `toString`, so no rounding or locale formatting is applied.
                // For example, 366.90f shows as "366.9" followed by a space and the currency name.
                Text(
                    text = item.total.toString() + " " + item.currencyName,
                    color = colorResource(R.color.colorBlackBlack),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
            }
        }
    }

}

/**
 * Design-time preview that draws the same document twice, once in the selected state and once in
 * the unselected state.
 */
@Preview
@Composable
private fun ComplaintSelectDocumentItemPreview() {
    val document = ComplaintSaleDocument(
        uuid = "92FD005056BAD76D11EEB9B4FC0364E0",
        number = "ДГ000184193",
        url = "https://devapi.shop.example/documents/0000013C/92FD005056BAD76D11EEB9B4FC0364E0",
        type = "0000013C",
        currencyName = "ГРН",
        total = 366.90f,
        owner = OwnerOrder(
            uuid = "92E2005056BAA48611ECB71968E5EDBF",
            name = "Контрагент [000047662]",
            f = 1,
            code = "1983701",
            contractUuid = null
        ),
        createdAt = Date()
    )
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.colorWhiteThree))
            .padding(24.dp)
    ) {
        // `isSelected` is fixed and `onSelect` does nothing, so taps in the preview never change
        // how the card looks.
        ComplaintSelectDocumentItem(
            item = document,
            isSelected = { true },
            onSelect = {}
        )
        Spacer(modifier = Modifier.height(16.dp))
        ComplaintSelectDocumentItem(
            item = document,
            isSelected = { false },
            onSelect = {}
        )
    }
}
