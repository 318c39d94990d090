/*
 * Shows the full list of products for one complaint inside the shared BaseScreen scaffold, with a
 * toolbar whose back action pops the navigation stack. BaseScreen takes the view model and passes
 * the content lambda a result list. Only the first element's products are drawn, and tapping a
 * product navigates to it by its uuid.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel
import lorlezo.b2b.ui.util.NavigationMainController

@Composable
fun ComplaintDetailProductsScreen(
    viewModel: ComplaintDetailProductsViewModel,
    navigationMainController: NavigationMainController
) {
    // The content lambda draws nothing when the result is empty, when its first entry has no
    // products, or when the product list is empty. The suggested-part navigation call always gets
    // null as its second argument.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        false,
        header = {
            Toolbar(
                title = stringResource(R.string.complaint_detail_all_products_toolbar_title),
                onBackPress = navigationMainController::popBackStack
            )
        },
        content = { result, lazyListState ->
            val products = result.firstOrNull()?.products?.takeIf { it.isNotEmpty() }
            if (products != null) ComplaintDetailProductsContent(
                products = products,
                navigateToProduct = { productUuid ->

                    navigationMainController.navigateOnSelectSuggestedAutoParts(productUuid, null)
                }
            )
        }
    )
}
