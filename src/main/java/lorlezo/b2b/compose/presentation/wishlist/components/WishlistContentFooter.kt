/*
 * Draws a wishlist footer with two equal-width buttons: one adds all products to the cart and the
 * other clears the wishlist. The caller passes both callbacks and one `enabled` flag, which
 * applies to both buttons. Each button is drawn by the shared button composable below, which puts
 * an optional icon beside centred text and fades itself when disabled.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

@Composable
fun WishlistContentFooter(
    modifier: Modifier = Modifier,
    onAllProductsAddToCart: () -> Unit,
    onDeleteAllProductsFromWishlist: () -> Unit,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier
    ) {
        // `weight` is only available inside the Row's scope, so each button builds its modifier
        // here. Two weights of 1f split the row width in half.
        WishlistFooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.wishlist_title_btn_add_all_product),
            textColor = Color(0xFF444444),
            backgroundColor = colorResource(id = R.color.colorWhite),
            iconRes = R.drawable.ic_cart_green,
            enabled = enabled,
            onClick = onAllProductsAddToCart
        )
        WishlistFooterButton(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.wishlist_title_btn_clear),
            textColor = Color(0xFF444444),
            backgroundColor = colorResource(id = R.color.colorWhite),
            iconRes = R.drawable.ic_bin_red,
            enabled = enabled,
            onClick = onDeleteAllProductsFromWishlist
        )
    }
}

/**
 * Leaves `enabled` at its default of true, so the preview shows only the active state.
 */
@Preview
@Composable
private fun WishlistContentFooterPreview() {
    WishlistContentFooter(
        modifier = Modifier,
        onAllProductsAddToCart = {},
        onDeleteAllProductsFromWishlist = {}
    )
}

/**
 * One fixed-height, clickable row. Passing a null `iconRes` gives a text-only button.
 */
@Composable
fun WishlistFooterButton(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = Color(0xFF444444),
    backgroundColor: Color = colorResource(id = R.color.colorWhite),
    iconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // When `enabled` is false, `clickable` ignores taps and an alpha of 0.5 fades the button. When
    // it is true, the empty `Modifier` in `then` adds nothing.
    Row(
        modifier = modifier
            .height(56.dp)
            .background(color = backgroundColor)
            .clickable(enabled = enabled, onClick = { onClick() })
            .then(if (!enabled) Modifier.alpha(0.5f) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        // `spacedBy` with `CenterHorizontally` puts 8dp between the icon and the text and centres
        // the pair. With no icon, there is no gap.
        iconRes?.let {
            Image(
                modifier = Modifier.height(24.dp),
                painter = painterResource(id = iconRes),
                contentDescription = null
            )
        }
        Text(
            text = title,
            color = textColor,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
    }
}
