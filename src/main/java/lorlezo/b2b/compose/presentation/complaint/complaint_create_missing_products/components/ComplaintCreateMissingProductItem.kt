/*
 * Draws one product row for choosing missing products in a complaint: a 64dp thumbnail, then
 * article and brand on one line with the product name under them, then a square icon button at the
 * end. The row keeps no state of its own. The caller passes isMissing, which sets both the icon
 * and its background colour. A tap sends the product back through addOrRemoveProduct, and the
 * caller must flip isMissing and recompose for the button to change. The preview shows this
 * pattern with a local boolean.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintProduct

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

/**
 * The opt-in is required because GlideImage is marked experimental. Every field shown is read
 * without a null check: defaultImage, article, brand.name and name.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ComplaintCreateMissingProductItem(
    modifier: Modifier = Modifier,
    product: ComplaintProduct,
    addOrRemoveProduct: (ComplaintProduct) -> Unit,
    isMissing: Boolean
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loading and failure both use the same empty-product drawable, so a slow or broken
        // defaultImage never leaves a blank 64dp gap. The border is drawn before the clip, and
        // both use an 8dp corner radius, so the cropped image corners line up with the grey
        // outline.
        GlideImage(
            model = product.defaultImage,
            contentDescription = "attachment",
            modifier = Modifier
                .size(64.dp)
                .border(
                    1.dp,
                    colorResource(id = R.color.colorGreySecondaryText),
                    RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.empty_product_image),
            failure = placeholder(R.drawable.empty_product_image)
        )

        // weight(1f) gives this column all the width left after the image and the icon. Long text
        // therefore ellipsizes instead of pushing the icon out of the row. align(Top) overrides
        // the row's vertical centring for this column only.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
                .align(Alignment.Top)
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // Neither text in this row has a weight, so a long article takes width first. The
                // brand then ellipsizes in whatever space is left after the 8dp spacer.
                Text(
                    text = product.article,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.colorBlackBlack),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 16.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = product.brand.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.colorBlackBlack),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 16.sp,
                    )
                )
            }
            // The name may wrap to two lines before it is cut with an ellipsis. Its 8dp top
            // padding separates it from the article line.
            Text(
                text = product.name,
                modifier = Modifier.padding(top = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = colorResource(id = R.color.colorTitleDarkGrey),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 16.sp,
                )
            )
        }
        // isMissing picks both the drawable and the background. True gives the bin icon on
        // complaintCreateSelectProductsNoDelivery, and false gives the plus icon on seaweed. The
        // background is applied before the padding, so it fills a 32dp square (8 + 16 + 8) around
        // the 16dp icon. clickable comes last in the chain, so only the inner 16dp icon area
        // responds to taps, not the whole coloured square.
        Icon(
            painter = painterResource(
                id = if (isMissing) R.drawable.ic_bin
                else R.drawable.ic_plus
            ),
            contentDescription = "addOrRemoveProduct",
            modifier = Modifier
                .background(
                    color = colorResource(
                        id = if (isMissing) R.color.complaintCreateSelectProductsNoDelivery
                        else R.color.seaweed
                    ),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(8.dp)
                .size(16.dp)
                .clickable { addOrRemoveProduct.invoke(product) },
            tint = colorResource(id = R.color.colorWhite)
        )
    }
}

@Preview
@Composable
private fun ComplaintCreateMissingProductItemPreview() {
    // Sample data for the preview only, with quantity set even though the row never displays it.
    val product = ComplaintProduct(
        name = "Пильник рейки рульової Renault Kangoo 97- (11,7x40x180mm)",
        uuid = "36565",
        defaultImage = "url",
        brand = Brand(
            name = "IMPERGOM"
        ),
        article = "BF9E6C352143F6364C0453AA2F9A3A49",
        quantity = 3

    )
    // remember keeps the toggle across recompositions, so the interactive preview switches between
    // plus and bin on each tap.
    var isProductMissing by remember { mutableStateOf(false) }
    ComplaintCreateMissingProductItem(
        product = product,
        addOrRemoveProduct = { isProductMissing = !isProductMissing },
        isMissing = isProductMissing
    )
}
