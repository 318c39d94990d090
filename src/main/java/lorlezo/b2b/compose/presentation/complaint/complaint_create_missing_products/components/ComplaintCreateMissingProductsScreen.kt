/*
 * Composable screen for picking missing products for a complaint, backed by
 * ComplaintCreateMissingProductsViewModel. It collects search text, submit visibility and the
 * selection from the view model, and on first entry copies any selection and count left on the
 * previous back stack entry into that view model. The header drives search, the content toggles
 * products, and the submit footer hands the selection back to the previous screen.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import lorlezo.b2b.R
import lorlezo.b2b.compose.getNotNull
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.navigation.extensions.navigateBackWithResult
import lorlezo.b2b.compose.navigation.extensions.removePreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel
import lorlezo.b2b.model.document.ComplaintProduct

@Composable
internal fun ComplaintCreateMissingProductsScreen(
    viewModel: ComplaintCreateMissingProductsViewModel,
    navController: NavHostController
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and the screen
    // recomposes when a value changes.
    val searchText = viewModel.searchText.collectAsStateWithLifecycle()
    val showSubmit = viewModel.showSubmit.collectAsStateWithLifecycle()
    val selectedProductsList = viewModel.selectedProductsList.collectAsStateWithLifecycle()

    // Pick up arguments handed over by the previous screen, then clear them
    LaunchedEffect(Unit) {
        // This is null when there is no previous entry or the key was never set, and then the view
        // model keeps its current selection.
        val selectedProducts = navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<List<ComplaintProduct>>("selected_missing_products_arg")
        // The key is cleared only after it has been applied, so an absent key skips both the
        // setter and the removal.
        if (selectedProducts != null) {
            viewModel.setSelectedItems(selectedProducts)
            navController.removePreviousArg("selected_missing_products_arg")
        }

        // The count is read separately from the list, so either can arrive without the other.
        val selectedProductsCount = navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<Int>("selected_products_count_arg")
        if (selectedProductsCount != null) {
            viewModel.setSelectedProductsCount(selectedProductsCount)
            navController.removePreviousArg("selected_products_count_arg")
        }
    }

    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            ComplaintCreateMissingProductsHeaderContent(
                modifier = Modifier.fillMaxWidth(),
                onBackPress = {
                    navController.navigateUp()
                },
                searchText = searchText.value,
                onSearchTextChange = viewModel::onSearchTextChange
            )
        },
        footer = {
            if (showSubmit.value) {
                // The submit button exists only while showSubmit is true.
                FooterButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.complaint_missing_products_submit_title),
                ) {
                    // This reads the view model's value at click time and returns it under the
                    // same key this screen reads on entry.
                    navController.navigateBackWithResult("selected_missing_products_arg" to viewModel.selectedProductsList.value)
                }
            }
        }
    ) { list, scrollState ->
        ComplaintCreateMissingProductsContent(
            modifier = Modifier.fillMaxSize(),
            products = list,
            selectedProductsUuidList = selectedProductsList.value,
            addOrRemoveProduct = viewModel::addOrRemoveProduct,
            listState = scrollState.getNotNull()

        )
    }
}
