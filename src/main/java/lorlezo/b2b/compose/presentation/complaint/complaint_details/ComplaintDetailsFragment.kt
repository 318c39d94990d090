/*
 * Shows the details of one complaint in a Compose screen hosted by a fragment and lets the user
 * pick images to upload for it. The ViewModel is obtained in onCreateView through a wrapping
 * factory that records whether it was newly created, so onViewCreated passes the complaint item
 * from the arguments only to a fresh ViewModel. onViewCreated then turns oversize-file messages
 * into toasts and starts loading data. The screen's image-select action first requests
 * permissions, and once they are granted it opens the picker, whose chosen paths go to
 * sendFilesToServer.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import lorlezo.b2b.compose.presentation.complaint.complaint_details.components.ComplaintDetailsScreen
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.R
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.PermissionUtils

import com.valnedor.supernova.gligar.GligarPicker

import javax.inject.Inject

import kotlinx.coroutines.launch

import splitties.toast.createToast

class ComplaintDetailsFragment : BaseInjectableMainFragment() {
    private lateinit var viewModel: ComplaintDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // True while a newly created ViewModel has not yet received the item from the arguments.
    private var viewModelIsNew = false

    /**
     * The picker opens only when the status is Granted; any other status does nothing.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> by PermissionUtils.requestPermissionLauncher(this) {
        if (it == PermissionUtils.PermissionStatus.Granted) gligarActivityResult.launch()
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; an empty selection sends nothing.
     */
    private val gligarActivityResult = registerForActivityResult(
        GligarPicker(5)
    ) { paths ->
        if (paths.isNotEmpty()) viewModel.sendFilesToServer(paths)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The wrapper's create runs only when this fragment's ViewModel store has no
        // ComplaintDetailsViewModel yet, so a retained ViewModel leaves viewModelIsNew unchanged.
        viewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    viewModelIsNew = true
                    return viewModelFactory.create(modelClass)
                }
            }).get(ComplaintDetailsViewModel::class.java)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ComplaintDetailsScreen(
                        viewModel,
                        navigationMainController,
                        dataStore,
                        openImageSelect =
                        remember {
                            {
                                permissionsLauncher.launch(
                                    arrayOf(
                                        PermissionUtils.readExternalStoragePermission,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA,
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // collect suspends for as long as the flow runs, so it gets its own coroutine, letting the
        // rest of initViewModel run; it stops when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.apply {
                // Each emitted size is formatted into the string resource and shown as a short
                // toast.
                messageFilesOversize.collect { size ->
                    createToast(
                        requireActivity(),
                        getString(R.string.complaint_message_validate_size_files, size),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // set item from arguments
        if (viewModelIsNew) arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(ARG_COMPLAINT_ITEM, ComplaintItem::class.java)
            else bundle.getParcelable<ComplaintItem>(ARG_COMPLAINT_ITEM))?.let {
                // If the arguments or the item are missing, the flag stays true and the next view
                // creation tries again.
                viewModel.setComplaintItem(it)
                // The item applies only to a newly created ViewModel; when the view is
                // recreated, the ViewModel keeps the item and its state is not reset.
                viewModelIsNew = false
            }
        }

        // Runs on every view creation and after setItem, so the first load already has the item
        // when arguments were present.
        viewModel.startLoadData()
    }

    companion object {

        /**
         * The same key is used by newInstance to store the item and by initViewModel to read it
         * back.
         */
        private const val ARG_COMPLAINT_ITEM = "arg_complaint_document_item_uuid"

        fun newInstance(complaintItem: ComplaintItem): ComplaintDetailsFragment {
            return ComplaintDetailsFragment().withArguments(
                ARG_COMPLAINT_ITEM to complaintItem
            )
        }
    }
}
