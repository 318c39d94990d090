/*
 * Hosts the complaint comments screen in a ComposeView inside a fragment. When the view is
 * created, it fetches the fragment-scoped ViewModel, hands it the complaint uuid from the
 * arguments and starts loading, all before the Compose screen is built. The screen gets both the
 * ViewModel and the navigation controller. newInstance writes the uuid under the same key that
 * initViewModel reads.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components.ComplaintDetailCommentsScreen
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment

import javax.inject.Inject

class ComplaintDetailCommentsFragment : BaseInjectableMainFragment() {

    private lateinit var viewModel: ComplaintDetailCommentsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViewModel()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which is
            // the fragment's view lifecycle, not the fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ComplaintDetailCommentsScreen(viewModel, navigationMainController)
                }
            }
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so a recreated view gets the same ViewModel instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComplaintDetailCommentsViewModel::class.java)
        arguments?.getString(ARG_COMPLAINT_UUID)?.let {
            // The uuid is applied on every onCreateView. It never changes, so a later view sets
            // the same uuid, and a ViewModel made anew after the process is restored gets it too.
            viewModel.setComplaintDocumentUuid(it)
        }
        // This must come after the uuid is set, because the load reads it. It runs on every
        // onCreateView, so each new view triggers a fresh load.
        viewModel.startLoadData()
    }

    companion object {
        private const val ARG_COMPLAINT_UUID = "arg_complaint_uuid"

        fun newInstance(complaintUuid: String) = ComplaintDetailCommentsFragment().withArguments(
            ARG_COMPLAINT_UUID to complaintUuid
        )
    }
}
