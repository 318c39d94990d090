/*
 * Renders the header of the complaint product-selection screen: a toolbar whose title switches
 * between edit and create mode and, unless hidden, a panel with two equal-width action buttons
 * above a search field. All state is hoisted. The caller owns the search text and the
 * not-delivered access flag, and this code reports user actions only through the callbacks it is
 * given. The preview stores the search text in local state and writes each button's name into it,
 * so taps show up in the search field.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.CustomSearch
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.common.TopShadow

/**
 * The toolbar is always shown. When hideContent is true, the whole panel with both buttons and the
 * search field is left out of composition. notDeliveredStatusAccess is read as a State, so a
 * change to its value recomposes the header.
 */
@Composable
fun ComplaintCreateSelectProductsHeaderContent(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    searchText: String,
    hideContent: Boolean,
    onSearchTextChange: (String) -> Unit,
    notDeliveredStatusAccess: State<Boolean?>,
    onNotDeliveredClick: () -> Unit,
    onAddProductsClick: () -> Unit,
    isEdit: Boolean,
) {
    Column(modifier = modifier) {
        Toolbar(
            stringResource(
                if (isEdit) R.string.complaint_edit_select_products_title
                else R.string.complaint_create_select_products_title
            ),
            onBackPress = onBackPress,
        )
        if (!hideContent) {
            Box(modifier = Modifier.background(colorResource(R.color.colorWhiteThree))) {
                Column {
                    // IntrinsicSize.Max makes the row as tall as its tallest child. Each button's
                    // fillMaxHeight then stretches it to that height, so the two boxes stay equal
                    // even when one label wraps onto more lines than the other.
                    Row(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp)
                            .height(IntrinsicSize.Max)
                    ) {
                        val shape = RoundedCornerShape(8.dp)
                        // Only an explicit true enables the button. A null or false value gives
                        // isNotDelivered = false, which draws the background at 0.2 alpha and
                        // disables clicks.
                        val isNotDelivered = notDeliveredStatusAccess.value == true
                        // Background comes before padding in the chain, so the rounded colour
                        // fills the padded area. wrapContentHeight comes last, so the text is
                        // centred vertically inside the stretched box.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .background(
                                    colorResource(R.color.complaintCreateSelectProductsNoDelivery).copy(
                                        alpha = if (isNotDelivered) 1f else 0.2f
                                    ),
                                    shape,
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .clickable(enabled = isNotDelivered, onClick = onNotDeliveredClick)
                                .wrapContentHeight(Alignment.CenterVertically),
                            text = stringResource(R.string.complaint_create_select_products_no_delivery_title),
                            color = colorResource(R.color.colorWhite),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                        )
                        // Fixed 16 dp gap between the two weight(1f) buttons, which split the
                        // remaining width evenly.
                        Spacer(modifier = Modifier.width(16.dp))
                        // Unlike the not-delivered button, this one is always enabled and always
                        // drawn at full colour.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .background(colorResource(R.color.seaweed), shape)
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .clickable(onClick = onAddProductsClick)
                                .wrapContentHeight(Alignment.CenterVertically),
                            text = stringResource(R.string.complaint_create_select_products_add_missing_products_title),
                            color = colorResource(R.color.colorWhite),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                        )
                    }
                    // Placed inside the same Column as the button row, so it sits 24 dp below the
                    // buttons and shares their 16 dp side margins.
                    CustomSearch(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 24.dp),
                        searchText = searchText,
                        onSearchTextChange = onSearchTextChange,
                        hint = stringResource(R.string.complaint_select_product_search_hint)
                    )
                }
                // As a later child of the Box, the shadow is drawn on top of the panel content
                // rather than beside it.
                TopShadow()
            }
        }
    }
}

@Preview
@Composable
private fun ComplaintCreateSelectProductsHeaderContentPreview() {
    // Local state stands in for the hoisted search text so the preview can be used interactively.
    val searchText = remember { mutableStateOf("") }
    // The value true puts the preview's not-delivered button in its enabled, full-colour state.
    val notDeliveredStatusAccess = remember { mutableStateOf(true) }
    // isEdit = true makes the preview show the edit-mode toolbar title.
    ComplaintCreateSelectProductsHeaderContent(
        modifier = Modifier,
        onBackPress = {},
        searchText = searchText.value,
        hideContent = false,
        onSearchTextChange = { searchText.value = it },
        notDeliveredStatusAccess = notDeliveredStatusAccess,
        onNotDeliveredClick = { searchText.value = "onNotDeliveredClick" },
        onAddProductsClick = { searchText.value = "onAddProductsClick" },
        isEdit = true,
    )
}
