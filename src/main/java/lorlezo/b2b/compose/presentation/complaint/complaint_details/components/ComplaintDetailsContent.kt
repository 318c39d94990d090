/*
 * Renders the detail screen of one complaint as a single scrolling column, with a soft gradient
 * shadow laid over its top edge. The column runs in a fixed order: the header, up to four product
 * cards, a show-all button when there are more than four products, the attachments row and bottom
 * spacing. The screen does no navigation or editing itself; every click becomes a call to one of
 * the callbacks passed in, with the complaint or product uuid bound where the callback needs one.
 * A preview at the end builds a complaint with many products and attachments so the truncation and
 * the button can be seen.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.complaint.common.ComplaintProductCard
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.document.ComplaintAttachment
import lorlezo.b2b.model.document.ComplaintByProduct
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.model.document.ComplaintDocument
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintReason

import java.util.Date

/**
 * Stateless composable: it reads only its parameters, so recomposing with new complaintDetails or
 * attachments redraws the list. The attachments argument is what the attachments row shows.
 */
@Composable
fun ComposeDetailsContent(
    modifier: Modifier = Modifier,
    complaintDetails: ComplaintDetails,
    attachments: List<ComplaintAttachment>,
    navigateToProduct: (productUUID: String) -> Unit,
    navigateToComments: (complaintUUID: String) -> Unit,
    navigateToDocument: (documentType: String, documentUUID: String) -> Unit,
    showAllProducts: (complaintUUID: String) -> Unit,
    openAttachmentsGallery: (imageIndex: Int) -> Unit,
    openImageSelect: () -> Unit,
    onChangeDocument: () -> Unit,
    onDeleteDocument: () -> Unit
) {

    // The Box lets the gradient Spacer declared after the LazyColumn be drawn on top of it at the
    // top edge.
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
        ) {
            item {
                // navigateToComments gets this complaint's uuid bound here, so the header only
                // fires a no-argument lambda; document type and uuid pass through unchanged.
                ComplaintDetailHeaderItem(
                    modifier = Modifier,
                    complaintDetails = complaintDetails,
                    navigateToComments = { navigateToComments(complaintDetails.uuid) },
                    navigateToDocument = { type, uuid ->
                        navigateToDocument(type, uuid)
                    },
                    onChangeDocument = onChangeDocument,
                    onDeleteDocument = onDeleteDocument
                )
            }

            item {
                Spacer(modifier = Modifier.height(30.dp))
            }

            // Only the first four products are shown. With 100 products, four cards appear here
            // and the button below opens the rest; a null list adds no items.
            complaintDetails.products?.take(4)?.let { products ->
                itemsIndexed(
                    items = products,
                    itemContent = { index, item ->
                        ComplaintProductCard(
                            modifier = Modifier.padding(top = if (index > 0) 8.dp else 0.dp),
                            item = item,
                            onProductNameClick = { navigateToProduct(item.product.uuid) }
                        )
                    }
                )
            }

            // This item is always added but stays empty unless there are more than four products,
            // which matches the take(4) cut above. With exactly four, all are already shown and no
            // button appears.
            item {
                complaintDetails.products?.let { products ->
                    if (products.count() > 4) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(
                                space = 8.dp,
                                alignment = Alignment.CenterHorizontally
                            )
                        ) {
                            // The modifier order matters: the shadow and white background cover
                            // the whole padded box, while clickable comes after padding, so it is
                            // attached to the inner area inside the 16dp padding.
                            Text(
                                modifier = Modifier
                                    .shadow(
                                        elevation = 16.dp,
                                        spotColor = DefaultShadowColor.copy(alpha = 0.2f)
                                    )
                                    .background(
                                        color = colorResource(id = R.color.colorWhite)
                                    )
                                    .padding(16.dp)
                                    .clickable {
                                        // Passes the complaint uuid so the caller can open the
                                        // full product list.
                                        showAllProducts(complaintDetails.uuid)
                                    },
                                text = stringResource(R.string.complaint_details_show_all_products_button_title).uppercase(),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W700
                            )
                        }
                    }
                }
            }

            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                // Attachment taps forward the image index unchanged; openImageSelect adds a new
                // image.
                ComplaintDetailAttachmentItem(
                    modifier = Modifier.fillMaxWidth(),
                    list = attachments,
                    openGallery = { openAttachmentsGallery(it) },
                    openImageSelect = openImageSelect
                )
            }

            // Leaves 100dp of empty space after the attachments at the end of the scroll.
            item {
                Spacer(modifier = Modifier.height(100.dp))
            }
        }

        // The gradient runs from black at 7% opacity at the top to fully transparent, giving a
        // fade under the top edge of the content.
        val brush = Brush.verticalGradient(
            colors = listOf(
                colorResource(id = R.color.colorBlackBlack).copy(0.07f),
                Color.Transparent
            )
        )
        val shadowHeight = 16.dp
        // Drawn after the LazyColumn, this 16dp strip sits over the top of the list.
        // drawWithContent only draws the gradient rectangle.
        Spacer(
            modifier = Modifier
                .height(shadowHeight)
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .drawWithContent {
                    drawRect(brush = brush)
                }
                .clickable(enabled = false) {}
        )
    }
}

/**
 * Preview only; it uses the same composable with callbacks that do nothing.
 */
@Composable
@Preview(
    showBackground = true
)
private fun ComposeDetailsPageContentPreview() {
    val complaintProduct = ComplaintProduct(
        name = "Набір викруток (10 шт.)",
        article = "802/10",
        defaultImage = "mock_defaultImage",
        brand = Brand(
            name = "HAZET",
            info = "brand_uuid"
        ),
        uuid = "mock_uuid",
        quantity = 1
    )
    val mockComplaintReason = ComplaintReason(
        name = "Брак",
        uuid = "81CB005056AC66D611E89949D1E3B985"
    )

    // One product entry with quantity 100 is reused for every row of the list below.
    val mockComplaintByProduct = ComplaintByProduct(
        product = complaintProduct,
        quantity = 100,
        reason = mockComplaintReason
    )

    val mockComplaintDocument = ComplaintDocument(
        number = "ДГ000294413",
        type = "0000013C",
        uuid = "81CA005056BA39E811EEC4C1B88412EA",
        createdAt = Date()
    )

    // 100 copies of the same entry are more than four, so the preview shows four cards plus the
    // show-all button.
    val mockProductsList = mutableListOf<ComplaintByProduct>().apply {
        repeat(100) {
            add(mockComplaintByProduct)
        }
    }

    // Nine attachments are built; each id ends with a random number from 1 to 1000, so ids change
    // between renders and can repeat.
    val mockAttachments = mutableListOf<ComplaintAttachment>().apply {
        repeat(9) {
            add(
                ComplaintAttachment(
                    id = "93-149632${(1..1000).random()}",
                    name = "image_2.png",
                    url = "https://devapi.shop.example/complaints/issue/81CB005056BA39E811EF087F0B436ACB/attachment/93-153397/attachment"
                )
            )
        }
    }

    // Holds the 100-product list and the nine attachments; canEdit and canDelete are true.
    val mockComposeDetailsObject = ComplaintDetails(
        uuid = "81DF005056BA39E811EF66C5D2861D6B",
        title = "Претензія по ДГ0001334",
        createdAt = Date(),
        document = mockComplaintDocument,
        reasons = listOf("Невірний крос-код", "Брак"),
        products = mockProductsList,
        attachments = mockAttachments,
        7,
        null,
        canEdit = true,
        canDelete = true

    )

    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.colorWhiteThree))
    ) {
        // The same attachments list is passed both inside the details object and as the separate
        // attachments argument, and only the argument feeds the attachments row.
        ComposeDetailsContent(
            modifier = Modifier,
            complaintDetails = mockComposeDetailsObject,
            attachments = mockAttachments,
            navigateToProduct = {},
            navigateToComments = {},
            navigateToDocument = { _, _ -> },
            showAllProducts = {},
            openAttachmentsGallery = {},
            openImageSelect = {},
            onChangeDocument = {},
            onDeleteDocument = {}
        )
    }


}
