/*
 * Shows a complaint's products as a vertical scrolling list of product cards on a padded
 * background, with fixed spacers at the top and bottom. A product name click hands that product's
 * uuid to the caller's navigation callback. The content sits in a Box under a TopShadow drawn
 * after it, and a preview fills the screen with four copies of one sample complaint line.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.TopShadow
import lorlezo.b2b.compose.presentation.complaint.common.ComplaintProductCard
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintByProduct
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintReason

@Composable
fun ComplaintDetailProductsContent(
    modifier: Modifier = Modifier,
    products: List<ComplaintByProduct>,
    navigateToProduct: (productUuid: String) -> Unit
) {
    // The Box is what lets TopShadow be layered over the list: Box children drawn later sit on top
    // of earlier ones.
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhiteThree))
                .padding(horizontal = 20.dp),
        ) {

            // An 8dp leading spacer gives the first card its top gap, since that card itself gets
            // no top padding.
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Only index 0 gets 0dp top padding; every later card gets 8dp, so four products give
            // 0, 8, 8 and 8dp.
            itemsIndexed(products) { index, product ->
                ComplaintProductCard(
                    modifier = Modifier.padding(top = if (index <= 0) 0.dp else 8.dp),
                    item = product,
                    onProductNameClick = { navigateToProduct(product.product.uuid) }
                )
            }

            // A 16dp trailing spacer keeps the last card clear of the list's bottom edge.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // TopShadow is declared after the LazyColumn, so it draws over the list and does not
        // scroll with it.
        TopShadow()
    }
}

@Preview
@Composable
private fun ComplaintDetailProductsContentPreview() {

    val product = ComplaintProduct(
        name = "Набір викруток (10 шт.)",
        article = "802/10",
        defaultImage = "mock_defaultImage",
        brand = Brand(
            name = "HAZET",
            info = "brand_uuid"
        ),
        uuid = "mock_uuid",
        1,
    )

    val complaintByProduct = ComplaintByProduct(
        product = product,
        quantity = 100,
        reason = ComplaintReason(

            name = "Брак",
            uuid = "81CB005056AC66D611E89949D1E3B985"
        )
    )

    // List(4) repeats the same complaintByProduct instance four times, so the preview shows four
    // identical cards.
    ComplaintDetailProductsContent(
        modifier = Modifier,
        products = List(4) { complaintByProduct },
        navigateToProduct = {},
    )
}
