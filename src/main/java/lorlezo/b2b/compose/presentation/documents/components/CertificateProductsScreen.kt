/*
 * Shows a list of products, each with its certificate, under a toolbar whose back action pops the
 * navigation stack. BaseScreen is given the view model and supplies the product list to the
 * content lambda. CertificateProductsScreen turns each Product into one CertificateItem row in a
 * LazyColumn. CertificateItem does not know about URLs or intents. It only reports a tap on its
 * download icon through a callback. The screen then opens the product's certificateUrl with an
 * ACTION_VIEW intent, and CertificateItemPreview renders a single row in isolation.
 */
package lorlezo.b2b.compose.presentation.documents.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.util.NavigationMainController

@Composable
fun CertificateProductsScreen(
    viewModel: CertificateProductsViewModel,
    navigationMainController: NavigationMainController,
) {
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambdas below, which run later outside composition and call startActivity on it.
    val context = LocalContext.current

    // The content lambda receives the product list first and a second value that this screen
    // ignores. isEnabled is passed as false.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWhiteThree)),
        viewModel = viewModel,
        isEnabled = false,
        header = {
            Toolbar(
                title = stringResource(id = R.string.certificate_products_title),
                onBackPress = { navigationMainController.popBackStack() },
            )
        },
    ) { items, _ ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Emits one row per Product in list order. An empty list leaves only the content
            // padding and no rows.
            items(items = items) {
                CertificateItem(it) {
                    // A product with a null certificateUrl produces no action on tap. Otherwise
                    // the URL is handed to whatever app handles ACTION_VIEW for it; when no app
                    // handles it, the tap does nothing.
                    it.certificateUrl?.let { url ->
                        try {
                            // Uri.parse does not validate its input, so any non-null string
                            // reaches startActivity. Only ActivityNotFoundException is caught
                            // here.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one product card with the brand and name stacked on the left and a download icon on the
 * right. Only the icon, not the whole card, invokes onClickDownloadItem.
 */
@Composable
fun CertificateItem(
    certificateProducts: Product,
    onClickDownloadItem: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.colorWhite),
                shape = RoundedCornerShape(8.dp),
            ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width left after the icon. Long brand or
            // name text therefore wraps instead of pushing the icon off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                // The brand uses weight 700 and the name below uses weight 400. Both use the same
                // size, line height and spacing.
                Text(
                    text = certificateProducts.brand,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight(700),
                        color = colorResource(id = R.color.colorBlack),
                        letterSpacing = 0.36.sp,
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    ),
                )
                Text(
                    text = certificateProducts.name,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF292929),
                        letterSpacing = 0.36.sp,
                        fontFamily = FontFamily(Font(R.font.roboto_regular)),
                    ),
                )
            }
            // padding comes before clickable in the modifier chain, so the 16dp gap to the left of
            // the icon lies outside the tappable area.
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable { onClickDownloadItem() },
                painter = painterResource(id = R.drawable.ic_download_certificate),
                contentDescription = null,
            )
        }
    }
}

/**
 * Renders a single card with a deliberately long name so wrapping beside the icon can be checked.
 * The click callback does nothing.
 */
@Preview(showBackground = true)
@Composable
fun CertificateItemPreview() {
    // The long repeated name is only there to force several wrapped lines in the preview.
    val product = Product(
        id = "1",
        quantity = 1,
        price = 100f,
        name = "Product Name Product NameProduct NameProduct Product NameName Product Name",
        article = "123456",
        brandName = "Brand Name",
        url = "",
        certificateUrl = "",
    )

    CertificateItem(product) { }
}
