/*
 * Builds the complaint details screen by collecting attachments and the delete result from the
 * view model, rendering the first item of BaseScreen's result as a ComplaintDetails, and sending
 * each user action from the content to a NavigationMainController destination. Deleting takes two
 * steps: the content's delete callback only raises a local flag that shows a confirmation dialog,
 * and confirming the dialog calls deleteDocuments. Once resultDeleteComplaint turns true, the
 * launched effect pops the back stack. Document links are gated on a main-login check, which is
 * read from DataStoreManager each time a link is tapped.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.DataStoreUtils

/**
 * openImageSelect is not called here; it is handed unchanged to ComposeDetailsContent.
 */
@Composable
fun ComplaintDetailsScreen(
    viewModel: ComplaintDetailsViewModel,
    navigationMainController: NavigationMainController,
    dataStoreManager: DataStoreManager,
    openImageSelect: () -> Unit
) {
    // These attachments feed the content list, but the fullscreen gallery builds its URL list from
    // complaintItem.attachments instead, so the two sources can differ.
    val attachmentsState = viewModel.attachments.collectAsStateWithLifecycle()
    // The effect below is keyed on this value, so it reruns only when the value changes; a value
    // that stays true does not trigger a second pop.
    val deleteResultState = viewModel.resultDeleteComplaint.collectAsStateWithLifecycle()
    // This flag is held with remember only, so it lasts as long as this composition and is not
    // saved across recreation.
    val showDeleteDialog = remember { mutableStateOf(false) }

    // Leave the screen once the complaint has been deleted
    LaunchedEffect(deleteResultState.value) {
        // A false value, such as the initial one, does nothing, so the screen stays open until the
        // deletion reports success.
        if (deleteResultState.value) {
            // This is the same back-stack pop the toolbar's back button uses.
            navigationMainController.popBackStack()
        }
    }

    // The complaint body and delete dialog come from the content lambda.
    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        content = { result, lazyListState ->
            val complaintDetails = result.firstOrNull() as ComplaintDetails?

            complaintDetails?.let { complaintItem ->
                val attachments = attachmentsState.value

                // If the result is empty, no details are drawn, but the delete dialog below can
                // still show because it sits outside this let block.
                ComposeDetailsContent(
                    complaintDetails = complaintItem,
                    attachments = attachments,
                    navigateToProduct = { uuid ->
                        navigationMainController.navigateOnSelectSuggestedAutoParts(
                            id = uuid,
                            search = null
                        )
                    },
                    navigateToComments = { uuid ->
                        navigationMainController.navigateToComplaintDetailComments(uuid)
                    },
                    navigateToDocument = { type, uuid ->
                        val isMainLogin = DataStoreUtils.getIsMainLogin(dataStoreManager)
                        if (isMainLogin) {
                            // The login check runs at tap time, so a change in the stored flag
                            // applies on the next tap without recomposing.
                            navigationMainController.navigateToDocumentDetails(type, uuid)
                        } else {
                            // Non-main logins stay on this screen and only get the view model's
                            // no-access toast.
                            viewModel.showToastNoAccess()
                        }
                    },
                    showAllProducts = { uuid ->
                        navigationMainController.navigateToComplaintDetailProducts(
                            complaintUuid = uuid
                        )
                    },
                    openAttachmentsGallery = { position ->
                        val attachmentUrlList = complaintItem.attachments?.map { it.url } ?: emptyList()
                        navigationMainController.navigateToFullscreenImageFragment(
                            title = complaintItem.title,
                            position = position,
                            urls = attachmentUrlList
                        )
                    },
                    openImageSelect = openImageSelect,
                    onChangeDocument = {
                        navigationMainController.navigateToComplaintCreateSelectProducts(
                            complaintDocumentUuid = complaintItem.uuid,
                            isEditDocument = true
                        )
                    },
                    onDeleteDocument = {
                        showDeleteDialog.value = true
                    }
                )
            }

            if (showDeleteDialog.value) {
                // Dismissing the dialog by tapping outside it or pressing back only clears the
                // flag, just like Cancel; nothing is deleted.
                AlertDialog(
                    onDismissRequest = { showDeleteDialog.value = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showDeleteDialog.value = false
                                viewModel.deleteDocuments()
                            }
                        ) {
                            // The dialog is hidden before deleteDocuments is called, and leaving
                            // the screen is left to the delete-result effect.
                            Text(text = stringResource(R.string.delete))
                        }
                    },
                    dismissButton = {
                        TextButton(
                            onClick = {
                                showDeleteDialog.value = false
                            }
                        ) {
                            // Cancel only clears the flag, so the complaint and the screen stay
                            // unchanged.
                            Text(text = stringResource(R.string.cancel))
                        }
                    },
                    title = {
                        Text(text = stringResource(R.string.delete_complaint_title))
                    },
                    text = {
                        Text(text = stringResource(R.string.delete_complaint_message))
                    }
                )
            }
        },
        header = {
            Toolbar(
                title = viewModel.title,
                onBackPress = { navigationMainController.popBackStack() }

            )
        }
    )
}
