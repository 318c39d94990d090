/*
 * Provides one shared composable lambda that draws the add-to-cart drawable. Padding comes before
 * size, so the icon is 24 dp plus 2 dp above it, 26 dp tall. Being a BoxScope extension, it can
 * only run inside a Box.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsWishlistProductItemKt {
    val addToCartIcon: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.add_shopping_cart),
            contentDescription = null,
            modifier = Modifier.padding(top = 2.dp).size(24.dp),
        )
    }
}
