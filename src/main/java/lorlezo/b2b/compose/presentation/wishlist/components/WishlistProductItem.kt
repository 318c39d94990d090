/*
 * Renders one wishlist row for a product: a tinted thumbnail, the title and name, a row of stock
 * entries, and a bottom row of price, add-to-cart and delete actions. Every user action is passed
 * up through the lambda parameters, so the composable holds no business logic of its own. The only
 * local state is a flag and a rectangle for the restricted-delivery popup. The info icon's click
 * sets the flag, and its layout callback writes the rectangle. The popup reads both values on the
 * next recomposition and anchors itself to the icon's bounds.
 */
package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.adapter.composite.delegate.product.OtherStocksListener
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import kotlin.math.roundToInt

/**
 * Each callback defaults to an empty lambda, so a caller only has to pass the actions it handles;
 * an omitted one still leaves its element clickable, but the click does nothing.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun WishlistProductItem(
    modifier: Modifier,
    productAutoPart: ProductAutoPart,
    onProductClick: () -> Unit = {},
    onAddToCartClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onClickStocks: (Int) -> Unit = {},
    onPriceClick: () -> Unit = {},
) {
    // Controls whether the popup is composed. It is set only by the info icon click and cleared
    // only by the popup's onDismiss.
    var showPopup by remember { mutableStateOf(false) }
    // Window-space bounds of the info icon, starting at IntRect.Zero. It is overwritten on every
    // layout pass of the icon, so the popup follows the icon if the row moves.
    var popupRect by remember { mutableStateOf(IntRect.Zero) }

    // The popup text joins the names from restrictedDeliveryList with ", ". If that list is null,
    // orEmpty passes an empty string as the format argument, so the message still renders rather
    // than failing.
    if (showPopup)
        InfoRestrictedDeliveryPopup(
            text = stringResource(
                id = R.string.message_restricted_delivery_product,
                productAutoPart.restrictedDeliveryList?.joinToString(", ") { it.name }.orEmpty()
            ),
            popupRect,
            onDismiss = { showPopup = false }
        )

    Column(
        modifier = modifier
    ) {
        // Header row with the thumbnail on the left and the text column on the right, vertically
        // centred.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The image loads from productAutoPart.url. The same empty-product drawable is shown
            // while loading and on failure. The SrcAtop tint draws the layer colour only over the
            // image's own pixels, so the rounded clip stays transparent outside.
            GlideImage(
                model = productAutoPart.url,
                contentDescription = "attachment",
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onProductClick),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    colorResource(id = R.color.colorLayerProduct),
                    BlendMode.SrcAtop
                ),
                loading = placeholder(R.drawable.empty_product_image),
                failure = placeholder(R.drawable.empty_product_image)
            )
            // weight(1f) lets the text column take all the width left after the 64dp image and its
            // 16dp start padding. align(Alignment.Top) pins it to the top instead of the row's
            // centred alignment.
            Column(
                modifier =
                Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
                    .align(Alignment.Top)
            ) {
                // Title line: the title and the optional info icon share this row with 8dp between
                // them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                ) {
                    // weight(1f) makes the title yield space to the icon, so a long title is cut
                    // to one line with an ellipsis instead of pushing the icon off the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = productAutoPart.title,
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 16.sp,
                            fontWeight = FontWeight(600),
                            color = colorResource(id = R.color.colorBlackBlack),
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The icon appears only when restrictedDelivery is non-null. The popup text,
                    // however, is built from restrictedDeliveryList.
                    if (productAutoPart.restrictedDelivery != null) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_info_red_restricted),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(2.dp)
                                .clickable { showPopup = true }
                                // Remember the icon bounds so the popup can be anchored to it
                                .onGloballyPositioned { coordinates ->
                                    val position = coordinates.positionInWindow()
                                    // positionInWindow returns float coordinates, which are
                                    // rounded to whole pixels for IntRect. For example, x = 12.6
                                    // becomes 13. The size is already an IntSize in pixels.
                                    popupRect = IntRect(
                                        IntOffset(position.x.roundToInt(), position.y.roundToInt()),
                                        coordinates.size
                                    )
                                }
                        )
                    }
                }
                // The product name goes under the title in smaller grey text and may wrap to two
                // lines before being ellipsized.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = productAutoPart.name,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight(400),
                        color = colorResource(id = R.color.colorTitleDarkGrey),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        // Shows the list returned by getProductStockList in a full-width block whose height wraps
        // its content.
        StockRecyclerView(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            productAutoPart.getProductStockList(),
            object : OtherStocksListener {
                // Adapts the listener interface that StockRecyclerView expects to the plain
                // lambda, passing typeStock through unchanged.
                override fun onOtherStocksClick(typeStock: Int) {
                    onClickStocks(typeStock)
                }
            }
        )
        // Action row: price, add-to-cart and delete, laid out from the start with 24dp between
        // them.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start)
        ) {
            // The price text is formatted by Price.getPrice with the current Context and the flag
            // true. Tapping it calls onPriceClick.
            Text(
                modifier = Modifier
                    .clickable(onClick = onPriceClick),
                text = productAutoPart.price.getPrice(LocalContext.current, true),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    color = colorResource(id = R.color.colorBlackBlack)
                )
            )
            // The whole row, including the cart icon and its label, is one click target for
            // onAddToCartClick.
            Row(
                modifier = Modifier
                    .clickable(onClick = onAddToCartClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // The badge lambda emits nothing when countInCart is 0 or less, so the cart icon
                // is drawn alone. In the preview, countInCart = 8 shows a badge reading "8".
                BadgedBox(
                    badge = {
                        if (productAutoPart.countInCart > 0) {
                            Badge(containerColor = colorResource(id = R.color.seaweed)) {
                                Text(
                                    modifier = Modifier,
                                    text = productAutoPart.countInCart.toString(),
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight(600),
                                    color = colorResource(id = R.color.colorWhite)
                                )
                            }
                        }
                    }
                ) {
                    // Color.Unspecified turns off the Icon tint, so the drawable keeps its own
                    // colours.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_shopping_cart_green),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }
                // The label is upper-cased at runtime instead of in the string resource.
                Text(
                    text = stringResource(
                        id = R.string.wishlist_title_btn_add_to_cart
                    ).uppercase(),
                    style = TextStyle(
                        fontWeight = FontWeight(600),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        color = Color(0xFF888888),
                    )
                )
            }
            // The bin icon and its label form one click target for onDeleteClick.
            Row(
                modifier = Modifier
                    .clickable(onClick = onDeleteClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // The icon is drawn at half opacity and given a fixed 24dp height, which sets the
                // row's height.
                Image(
                    modifier = Modifier
                        .alpha(0.5f)
                        .height(24.dp),
                    painter = painterResource(id = R.drawable.ic_bin_red),
                    contentDescription = null
                )
                // Upper-cased at runtime with the same style as the add-to-cart label.
                Text(
                    text = stringResource(
                        id = R.string.wishlist_title_btn_delete_from_list
                    ).uppercase(),
                    style = TextStyle(
                        fontWeight = FontWeight(600),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                        color = Color(0xFF888888),
                    )
                )
            }
        }
    }
}

/**
 * Preview for the design tool, with a white background and 16dp padding applied through the
 * modifier parameter.
 */
@Preview
@Composable
fun WishlistProductItemPreview() {
    // The sample product passes a one-item restrictedDelivery list, so the info icon appears, and
    // a non-zero countInCart, so the cart badge is visible in the preview.
    WishlistProductItem(
        modifier = Modifier
            .background(colorResource(id = R.color.colorWhite))
            .padding(16.dp),
        productAutoPart = ProductAutoPart(
            id = "id",
            name = "name",
            brand = "brand",
            article = "article",
            url = "",
            price = Price.EMPTY,
            promo = false,
            newProduct = false,
            stocks = listOf(),
            labels = listOf(),
            countInCart = 8,
            inWishlist = true,
            multiplicity = 1,
            restrictedDelivery = listOf(RestrictedDelivery("uuid", "name"))
        )

    )
}
