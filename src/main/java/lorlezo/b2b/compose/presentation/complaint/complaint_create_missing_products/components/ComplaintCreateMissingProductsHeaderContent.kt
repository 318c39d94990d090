/*
 * Builds the header for choosing missing products in a complaint: a titled toolbar with a back
 * action, above a search field on a tinted background. The search text is hoisted, so the caller
 * owns the value and gets each edit through the callback. The field shows only what the caller
 * passes back in. The preview wires the callback to a local variable.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.CustomSearch
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.common.TopShadow

@Composable
fun ComplaintCreateMissingProductsHeaderContent(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    searchText: String,
    onSearchTextChange: (String) -> Unit
) {
    Column(modifier = modifier) {
        Toolbar(
            title = stringResource(R.string.complaint_create_select_products_title),
            onBackPress = onBackPress
        )

        Box(
            modifier = Modifier
                .background(colorResource(R.color.colorWhiteThree))
        ) {
            Column(modifier = Modifier) {
                // The two chained padding calls add separate insets, 16dp on the left and right
                // and 24dp above and below the field.
                CustomSearch(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 24.dp),
                    searchText = searchText,
                    onSearchTextChange = onSearchTextChange,
                    hint = stringResource(R.string.complaint_missing_products_search_hint)

                )
            }
            // TopShadow comes after the Column inside the Box, so it is drawn over the search
            // area.
            TopShadow()
        }
    }
}

@Preview
@Composable
private fun ComplaintCreateMissingProductsHeaderContentPreview() {
    var searchText = remember { "" }
    ComplaintCreateMissingProductsHeaderContent(
        modifier = Modifier,
        onBackPress = {},
        searchText = searchText,
        onSearchTextChange = { searchText = it }
    )
}
