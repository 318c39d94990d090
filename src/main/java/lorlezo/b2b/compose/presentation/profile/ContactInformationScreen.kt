/*
 * Drives the contact information screen from ContactInformationViewModel: it asks for data once,
 * collects the phone and receiver lists with their selections, and sends picks and deletions back
 * as calls. Adding a receiver navigates away through the main controller with the
 * contact-information result target. Deleting goes through a local confirmation step: a tile's
 * delete action puts the receiver in toDelete, and the dialog acts on it.
 */
package lorlezo.b2b.compose.presentation.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.FooterButton
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.profile.components.DeleteReceiverAlertDialog
import lorlezo.b2b.compose.presentation.profile.components.PhoneNumberTab
import lorlezo.b2b.compose.presentation.profile.components.ReceiverContactInfoTile
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment
import lorlezo.b2b.ui.util.NavigationMainController

/**
 * The user's own phones and the delivery receivers; the one picked becomes the default contact.
 * A new receiver comes back through ContactInformationFragment.onResult, which reloads the lists.
 */
@Composable
fun ContactInformationScreen(
    viewModel: ContactInformationViewModel,
    navigationMainController: NavigationMainController,
) {
    // Keyed on Unit, so loading runs once per entry into composition.
    LaunchedEffect(Unit) { viewModel.startLoadData() }
    val phones by viewModel.userPhones.collectAsStateWithLifecycle()
    val receivers by viewModel.deliveryReceivers.collectAsStateWithLifecycle()
    val selectedPhone by viewModel.selectedUserPhone.collectAsStateWithLifecycle()
    val selectedReceiver by viewModel.selectedDeliveryReceiver.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so a pending deletion is dropped when the activity is
    // recreated.
    var toDelete by remember { mutableStateOf<DeliveryReceiver?>(null) }

    BaseScreen(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(title = stringResource(R.string.user_contacts_title),
                onBackPress = { navigationMainController.popBackStack() })
        },
        footer = {
            FooterButton(title = stringResource(R.string.receiver_add_toolbar_title), onClick = {
                navigationMainController.navigateToCreateReceiver(CreateReceiverFragment.RESULT_TARGET_CONTACT_INFORMATION)
            })
        },
    ) { _, _ ->
        LazyColumn(Modifier.fillMaxSize()) {
            // The selection is matched by identity.
            items(phones) { phone ->
                PhoneNumberTab(phone.phone, phone === selectedPhone) { viewModel.setSelectedUserPhone(phone) }
            }
            // The receivers heading is added only when there is at least one receiver, and it uses
            // the same shared lambda instance each time.
            if (receivers.isNotEmpty()) item(content = ComposableSingletonsContactInformationScreenKt.receiversTitleItem)
            // Receivers are matched by id, so a fresh copy of the selected receiver in a reloaded
            // list is still marked.
            items(receivers) { receiver ->
                ReceiverContactInfoTile(
                    receiverContact = receiver,
                    selected = receiver.id == selectedReceiver?.id,
                    onSelect = viewModel::setSelectedDeliveryReceiver,
                    onDelete = { toDelete = it },
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }

    // The dialog is always composed and only its visibility changes. Confirm reads toDelete before
    // clearing it, because clearing first would lose the id to delete. Dismiss clears it without
    // deleting.
    DeleteReceiverAlertDialog(
        visible = toDelete != null,
        onDismiss = { toDelete = null },
        onConfirm = {
            toDelete?.let { viewModel.deleteReceiver(it.id) }
            toDelete = null
        },
    )
}
