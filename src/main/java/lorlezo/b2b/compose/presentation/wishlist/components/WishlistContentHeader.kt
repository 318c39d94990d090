/*
 * Shows the wishlist search field on a padded background with a shadow above it. The caller owns
 * the query text and gets each edit through the callback. A preview renders it with fixed text.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.CustomSearch
import lorlezo.b2b.compose.common.TopShadow

@Composable
fun WishlistContentHeader(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
) {
    // Box stacks its children, so TopShadow, added second, is drawn over the search field.
    Box {
        CustomSearch(
            modifier = Modifier
                .background(colorResource(R.color.colorWhiteThree))
                .padding(horizontal = 20.dp, vertical = 24.dp),
            searchText = searchText,
            onSearchTextChange = onSearchTextChange,

            hint = stringResource(id = R.string.wishlist_search_hint),
        )
        TopShadow()
    }
}

/**
 * The preview's searchText is a constant and its callback does nothing, so typing in the preview
 * changes nothing.
 */
@Preview
@Composable
private fun WishlistContentHeaderPreview() {
    WishlistContentHeader(
        searchText = "searchText",
        onSearchTextChange = {},
    )
}
