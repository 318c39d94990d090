/*
 * Runs the product-selection step of complaint creation. The view model's flows are collected as
 * Compose state and drive the header, footer and list of BaseScreen, and user actions call
 * straight into the view model. Input from other screens arrives as keys on this screen's
 * back-stack entry. Most keys are read by the launched effect, while the cause choice is watched
 * as a state flow. Other screens get their input through navigate with key and value pairs.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.getNotNull
import lorlezo.b2b.compose.navigation.Screen
import lorlezo.b2b.compose.navigation.extensions.navigate
import lorlezo.b2b.compose.navigation.extensions.removeCurrentArg
import lorlezo.b2b.compose.navigation.extensions.removePreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.common.ComplaintResultBottomSheet
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel
import lorlezo.b2b.model.document.ComplaintCreateResult
import lorlezo.b2b.model.document.ComplaintModel
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.ui.util.NavigationMainController

/**
 * Screen for picking the products of a complaint. Arguments arrive through the back stack and
 * edits go to the view model.
 */
@Composable
fun ComplaintCreateSelectProductsScreen(
    viewModel: ComplaintCreateSelectProductsViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController
) {
    // May be null, in which case the header receives an empty string. Edits flow back only through
    // onSearchTextChange.
    val searchText by viewModel.searchText.collectAsStateWithLifecycle()
    // Its missingProducts is a map. The keys go to the missing-products screen and the entries are
    // filtered for the list, while selectedProducts supplies the count sent with them. Example:
    // with two selected products and one missing product, the footer shows, and Add sends a
    // one-item list with a count of 2.
    val complaintModel by viewModel.complaintModel.collectAsStateWithLifecycle()
    // Kept as a State object rather than delegated, because the header takes the State itself.
    val notDeliveredStatusAccess = viewModel.notDeliveredStatusAccess.collectAsStateWithLifecycle()
    // The lifecycle owner is passed explicitly, so collection stops whenever this composition's
    // owner drops below the started state.
    val complaintCreateResult by viewModel.complaintCreateResultFlow.collectAsStateWithLifecycle(LocalLifecycleOwner.current)
    // Only BaseState.Loading is checked: while it holds, the header hides its content.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Plain remember, so an open confirmation dialog closes again after a configuration change.
    val dialogState = remember {
        // Starts false. The header's not-delivered action sets it true.
        mutableStateOf(false)
    }

    // Take over the arguments handed to this screen through the back stack
    LaunchedEffect(Unit) {
        // Each key is removed right after it is applied, so a second run of this effect on the
        // same entry does not apply the value twice.
        navController.currentBackStackEntry?.savedStateHandle?.get<String>("arg_document_uuid")?.let { documentUuid ->
            viewModel.setDocumentUuid(documentUuid)
            // The blocks run in this order: document uuid, then missing products, then the model,
            // then the edit flag. A key with no value is skipped by let, so the view model keeps
            // its current value.
            navController.removeCurrentArg("arg_document_uuid")
        }

        // This list is written by the missing-products screen and replaces the view model's
        // missing products.
        navController.currentBackStackEntry?.savedStateHandle
            ?.get<List<ComplaintProduct>>("selected_missing_products_arg")?.let { selectedMissingProducts ->
                viewModel.setMissingProducts(selectedMissingProducts)
                // LaunchedEffect(Unit) runs each time this screen enters composition, for example
                // on returning from the missing-products screen. The list that screen leaves on
                // this entry is picked up then.
                navController.removeCurrentArg("selected_missing_products_arg")
        }

        navController.currentBackStackEntry?.savedStateHandle?.get<ComplaintModel>("arg_complaint_model")?.let { complaintModel ->
            viewModel.setComplaintModel(complaintModel)
            // setComplaintModel runs after setMissingProducts, so when both keys are present the
            // model is applied last.
            navController.removeCurrentArg("arg_complaint_model")
        }

        // Read as a nullable Boolean, so a missing key is not treated as false. Only a stored true
        // or false reaches setIsEditDocument.
        navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("arg_is_edit_document")?.let { isEditDocument ->
            viewModel.setIsEditDocument(isEditDocument)
            navController.removeCurrentArg("arg_is_edit_document")
        }
    }

    // This is collected as a flow so that a value written back by the cause-select screen triggers
    // recomposition. A cause is applied only when both the product uuid and the cause key hold a
    // value.
    navController.currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>("selected_product_uuid_arg", null)
        ?.collectAsStateWithLifecycle()?.value?.let { productUuid ->
            navController.currentBackStackEntry?.savedStateHandle?.get<ComplaintProductCause>("selected_cause_arg")?.let { cause ->
                viewModel.setCauseToSelectedProduct(productUuid, cause)
                // This runs during composition, not inside an effect. A uuid with no cause leaves
                // both keys in place and is checked again on every recomposition. Example: the
                // cause screen leaves uuid P and cause C, so C is set on P here and the cause key
                // is removed.
                navController.removeCurrentArg("selected_cause_arg")
                // Writing null instead of removing the key makes the state flow emit null. The
                // outer let then stops on the next recomposition, so the cause is not applied
                // twice.
                navController.currentBackStackEntry?.savedStateHandle?.set<String?>("selected_product_uuid_arg", null)
            }
    }

    // Fills the screen on a colorWhiteThree background and is handed to BaseScreen. There, the
    // cause action sends the product uuid, cause and missing flag to the cause-select screen,
    // whose answer returns through the keys watched above. Unlike the header, the footer's back
    // button always leaves through the main controller.
    val modifier = Modifier
        .fillMaxSize()
        .background(colorResource(R.color.colorWhiteThree))

    // Back is handled in the header. The footer shows only when at least one
    // product is selected or missing. Next opens attachments with the current model only if
    // validateSelectedItems returns true. The missing products passed to the list are filtered by
    // the current search.
    BaseScreen(
        modifier = modifier,
        viewModel = viewModel,
        header = {
            ComplaintCreateSelectProductsHeaderContent(
                onBackPress = {
                    if (!navController.navigateUp()) {
                        // navigateUp returns false when this nested graph has nothing to pop, so
                        // the outer controller leaves the flow instead.
                        navigationMainController.popBackStack()
                    }
                },
                searchText = searchText ?: "",
                hideContent = state is BaseState.Loading,
                onSearchTextChange = viewModel::onSearchTextChange,
                notDeliveredStatusAccess = notDeliveredStatusAccess,
                onNotDeliveredClick = {
                    dialogState.value = true
                },
                onAddProductsClick = {
                    val items = listOf(
                        Pair(
                            "selected_missing_products_arg",
                            complaintModel.missingProducts.keys.toList()
                        ),
                        Pair(
                            "selected_products_count_arg",
                            complaintModel.selectedProducts.size
                        )
                    )
                    navController.navigate(Screen.ComplaintCreateMissingProducts.screenName, items)
                },
                isEdit = complaintModel.isEditDocument
            )
        },
        footer = {
            if (!(complaintModel.selectedProducts.isEmpty() && complaintModel.missingProducts.isEmpty()))
                ComplaintCreateSelectProductsFooterContent(
                    modifier = Modifier.fillMaxWidth(),
                    onBackClick = {
                        navigationMainController.popBackStack()
                    },
                    onContinueClick = {
                        if (viewModel.validateSelectedItems())
                            navController.navigate(
                                Screen.ComplaintAttachments.screenName,
                                Pair("arg_complaint_model", complaintModel)
                            )
                    }
                )
        },
        content = { items, lazyListState ->
            val missingProductsSearched = complaintModel.missingProducts.filter { missingProduct ->
                viewModel.missingProductSearched(missingProduct)
            }
            ComplaintCreateSelectProductsContent(
                items = items,
                selectedItems = complaintModel.selectedProducts,
                missingItems = missingProductsSearched,
                onSelect = viewModel::checkItem,
                onMinusClick = viewModel::subtractToSelectedCount,
                onPlusClick = viewModel::addToSelectedCount,
                onSelectItemCauseClick = { productUuid, cause, isItemMissing ->
                    val items = listOf(
                        Pair("selected_product_uuid_arg", productUuid),
                        Pair("selected_cause_arg", cause),
                        Pair("is_item_missing_arg", isItemMissing)
                    )
                    navController.navigate(Screen.ComplaintCreateProductCauseSelect.screenName, items)
                },
                listState = lazyListState.getNotNull()
            )
        }
    )

    (complaintCreateResult as? ComplaintCreateResult)?.let { complaintCreateResult ->
        ComplaintResultBottomSheet(
            result = complaintCreateResult,
            onDismiss = {
                navigationMainController.sendResultToReturningList(
                    reloadList = false

                )
            }
        )
    }

    // Confirming closes the dialog before starting the request, so the dialog cannot be confirmed
    // twice. Dismissing only closes it.
    if (dialogState.value) {
        // Shown only while dialogState is true. The message resource is formatted with an empty
        // string as its single argument.
        AlertDialog(
            onDismissRequest = {
                dialogState.value = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        dialogState.value = false
                        viewModel.createWithoutDeliveryComplaint()
                    }
                ) {
                    // Confirming creates the complaint through createWithoutDeliveryComplaint
                    // instead of continuing the product selection.
                    Text(text = stringResource(id =  R.string.str_mark_as_delivered))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    dialogState.value = false
                }) {
                    // Cancel sends nothing to the view model. Only the confirm button creates the
                    // complaint.
                    Text(text = stringResource(id = R.string.str_cancel))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.str_order_without_confirmation))
            },
            text = {
                Text(text = stringResource(id = R.string.str_order_without_confirmation_message, ""))
            }
        )
    }
}
