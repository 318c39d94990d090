/*
 * Runs the complaint attachments step. It takes a ComplaintModel that the previous back-stack
 * entry leaves in its saved state, hands it to the view model, and then renders the view model's
 * model, image popup and create result. Loading files goes through two launchers in turn: first
 * the storage and camera permission request, and then, if none of those permissions is refused,
 * the gallery picker, with five files as the limit. The toolbar, the footer and the intercepted
 * system back all call onNavigateBack. Continue starts loading in the view model, and a non-null
 * create result shows the result bottom sheet.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components

import android.Manifest
import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.PermanentDeclinedPermissionDialog
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.navigation.extensions.removePreviousArg
import lorlezo.b2b.compose.navigation.extensions.setPreviousArg
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.complaint.common.ComplaintResultBottomSheet
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel
import lorlezo.b2b.extension.openAppSettings
import lorlezo.b2b.model.document.ComplaintModel
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.PermissionUtils
import com.valnedor.supernova.gligar.GligarPickerWithDynamicMaxCount
import androidx.navigation.NavHostController
import splitties.lifecycle.coroutines.stateFlow

@Composable
fun ComplaintAttachmentsScreen(
    viewModel: ComplaintAttachmentsViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController
) {

    // The Unit key makes this effect run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        val complaintModel =
            navController
                .previousBackStackEntry
                ?.savedStateHandle
                ?.get<ComplaintModel>("arg_complaint_model")

        complaintModel?.let {
            viewModel.setComplaintModel(complaintModel = it)
            // Removing the argument once it has been read stops a later re-entry from overwriting
            // the edits in the view model with the same stale model.
            navController.removePreviousArg("arg_complaint_model")
        }
    }

    val complaintModel by viewModel.complaintModel.collectAsStateWithLifecycle(LocalLifecycleOwner.current)
    val showImage by viewModel.showImage.collectAsStateWithLifecycle(LocalLifecycleOwner.current)
    // The null initial value keeps the result bottom sheet hidden until the flow emits a result
    // pair.
    val complaintCreateResult by viewModel.complaintCreateResultFlow.collectAsStateWithLifecycle(
        initialValue = null
    )

    // Hands the edited model back to the previous screen before leaving
    val onNavigateBack: () -> Unit = {
        navController.setPreviousArg("arg_complaint_model", complaintModel)
        navController.navigateUp()
    }

    HandlePopBackStack(onNavigateBack)


    // The picker gets a lambda instead of a list, so it reads the selection as it is when the
    // picker launches, not as it was at first composition. Picked items are passed to
    // addSelectedFiles.
    val pickerLauncher =
        rememberLauncherForActivityResult(GligarPickerWithDynamicMaxCount( { complaintModel.selectedFiles ?: emptyList() }, 5)) { list ->
            viewModel.addSelectedFiles(list)
        }

    val permissions = arrayOf(
        PermissionUtils.readExternalStoragePermission,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    // An Activity is needed here for the rationale check below and for getString.
    val context = LocalContext.current as Activity

    val showPermanentDeclinedPermissionDialog by viewModel.showPermanentDeclinedPermissionDialog

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsResult ->
        val result =
            with(PermissionUtils) { permissionsResult.excludeUnnecessaryPermissions() }

        // A permission missing from the filtered map reads as null, not false, so it does not
        // block the picker. The picker opens only when no requested permission maps to false.
        if (permissions.none { result[it] == false }) {
            val countFiles = complaintModel.selectedFiles?.size ?: 0
            val maxCountFiles = 5
            // For example, 4 selected files opens the picker and 5 shows the toast. This limit
            // matches the 5 passed to the picker.
            if (countFiles < maxCountFiles)
                pickerLauncher.launch()
            else
                viewModel.setToastStringEvent(context.getString(R.string.complaint_attachments_max_photo_count_alert))
        }
        // A denied permission without rationale can only be granted from the app settings
        else if (permissions.any { result[it] == false && !ActivityCompat.shouldShowRequestPermissionRationale(context, it) })
            viewModel.changeShowPermanentDeclinedPermissionDialog(true)
    }


    // Both dialog actions close the dialog, and only the second one also opens the app settings.
    if (showPermanentDeclinedPermissionDialog) {
        PermanentDeclinedPermissionDialog(
            {
                viewModel.changeShowPermanentDeclinedPermissionDialog(
                    false
                )
            },
            {
                viewModel.changeShowPermanentDeclinedPermissionDialog(false)
                context.openAppSettings()
            },
            modifier = Modifier.background(colorResource(id = R.color.colorWhite))
        )
    }

    // The toolbar title and the footer both switch on isEditDocument, so an existing document gets
    // the edit wording.
    BaseScreen(
        modifier = Modifier.fillMaxSize(),
        viewModel = viewModel,
        header = {
            Toolbar(
                title = stringResource(id = if (complaintModel.isEditDocument) R.string.complaint_edit_attachments_title else R.string.complaint_attachments_title),
                onBackPress = onNavigateBack,
            )
        },
        footer = {
            ComplaintAttachmentsFooter(
                onContinueClick = {
                    viewModel.startLoadData()
                },
                onBackClick = onNavigateBack,
                isEdit = complaintModel.isEditDocument
            )
        },
        content = { _, _ ->
            ComplaintAttachmentsContent(
                files = complaintModel.selectedFiles ?: emptyList(),
                comment = complaintModel.comment ?: "",
                loadFiles = {
                    permissionLauncher.launch(permissions)

                },
                imagePopup = showImage,
                dismissImage = {
                    viewModel.dismissImage()
                },
                onCommentChange = {
                    viewModel.changeComment(it)
                },
                onImageNameClick = {file, size, position ->
                    viewModel.onImageNamePressed(file, size, position)
                },
                onRemoveFromListSelectedFile = { viewModel.removeFileFromSelected(it) }

            )
        }
    )

    // On dismiss, the sheet only reports true to the main controller and leaves
    // complaintCreateResult unchanged here.
    complaintCreateResult?.let {
        ComplaintResultBottomSheet(
            result = it.first,
            errorRes = it.second,
            onDismiss = {

                navigationMainController.sendResultToReturningList(true)
            }
        )
    }
}

// Intercepts the system back press while the screen is resumed
@Composable
private fun HandlePopBackStack(onNavigateBack: () -> Unit) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // The initial value is null, so before the first emission the else branch runs and nothing is
    // registered.
    val lifecycleState by lifecycleOwner.lifecycle.stateFlow.collectAsState(null)
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // remember keeps a single callback instance, so the add and remove calls below always act on
    // the same object.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onNavigateBack()
            }
        }
    }

    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED -> {
                // The dispatcher calls the most recently added enabled callback first, so adding
                // on resume lets this screen take the back press ahead of earlier callbacks.
                onBackPressedDispatcher?.addCallback(backCallback)
            }
            Lifecycle.State.DESTROYED -> {
                backCallback.remove()
            }
            else -> {
                Unit
            }
        }
    }

    // The key is read at composition time. When it changes, or when the composable leaves
    // composition, onDispose unregisters the callback, and the next RESUMED state adds it back.
    DisposableEffect(lifecycleOwner.lifecycle.currentState) {
        onDispose {
            backCallback.remove()
        }
    }
}
