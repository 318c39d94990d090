/*
 * Shows a screen where the user picks a complaint cause for one product and sends the pick back to
 * the previous screen. On first composition it reads a product uuid, a preselected cause and an
 * item-missing flag from the previous back stack entry's saved state, gives them to the view model
 * and removes each key, then starts loading data. The loaded causes and the selected-cause state
 * go to ComplaintCreateProductCauseSelectContent, and tapping a cause navigates back with the
 * product uuid and that cause as results.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.extensions.navigateBackWithResult
import lorlezo.b2b.compose.navigation.extensions.removePreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components.ComplaintCreateSelectProductCauseArgs.IS_ITEM_MISSING_ARG
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components.ComplaintCreateSelectProductCauseArgs.SELECTED_CAUSE_ARG
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components.ComplaintCreateSelectProductCauseArgs.SELECTED_PRODUCT_UUID_ARG
import lorlezo.b2b.model.document.ComplaintProductCause

@Composable
fun ComplaintCreateProductCauseSelectScreen(
    viewModel: ComplaintCreateProductCauseSelectViewModel,
    navController: NavHostController
) {
    // Collected with the current lifecycle owner, so the selected cause is observed only while
    // that owner is active; the content uses it to mark the current pick.
    val selectedCauses = viewModel.selectedCause.collectAsStateWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current
    )

    // Keyed on Unit, so the arguments are read once when the screen enters composition, and each
    // one is applied only when its key holds a non-null value.
    LaunchedEffect(Unit) {
        navController.previousBackStackEntry?.savedStateHandle?.get<String>(SELECTED_PRODUCT_UUID_ARG)?.let {
            viewModel.selectedProductUuid = it
            // Each argument is removed right after it is read, so it reaches the view model only
            // once.
            navController.removePreviousArg(SELECTED_PRODUCT_UUID_ARG)
        }
        navController.previousBackStackEntry?.savedStateHandle?.get<ComplaintProductCause?>(SELECTED_CAUSE_ARG)?.let {
            viewModel.setSelectedCause(it)
            navController.removePreviousArg(SELECTED_CAUSE_ARG)
        }
        navController.previousBackStackEntry?.savedStateHandle?.get<Boolean>(IS_ITEM_MISSING_ARG)?.let {
            viewModel.setItemMissing(it)
            navController.removePreviousArg(IS_ITEM_MISSING_ARG)
        }
    }

    // Data loading
    LaunchedEffect(Unit) {
        viewModel.startLoadData()
    }

    // For example, a stored uuid "a1" and a tapped cause X go back as the
    // selected_product_uuid_arg and selected_cause_arg pairs; the item-missing flag is not
    // returned.
    val causeOnSelect = { cause: ComplaintProductCause ->
        navController.navigateBackWithResult(
            listOf(
                SELECTED_PRODUCT_UUID_ARG to viewModel.selectedProductUuid,
                SELECTED_CAUSE_ARG to cause
            )
        )
    }

    BaseScreen(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel,
        false,
        {
            // The back action navigates up without sending any result.
            Toolbar(
                stringResource(R.string.complaint_create_select_products_select_cause_title),
                {},

                { navController.navigateUp() }
            )
        },
        null,
        { causes, _ ->
            ComplaintCreateProductCauseSelectContent(
                Modifier.fillMaxSize(),
                causes,
                selectedCauses,
                causeOnSelect
            )
        }
    )
}
