/*
 * Hosts the complaint detail products screen as Compose content inside a fragment. The injected
 * factory supplies the view model, the complaint uuid moves from the fragment arguments into it,
 * loading starts, and the composable then gets the view model and navigationMainController.
 * Injection must fill viewModelFactory before onCreateView runs.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.components.ComplaintDetailProductsScreen
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import javax.inject.Inject

class ComplaintDetailProductsFragment : BaseInjectableMainFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ComplaintDetailProductsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must run before setContent, because the composable reads the lateinit viewModel and
        // would throw if it were not yet assigned.
        initViewModel()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lives no
            // longer than the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ComplaintDetailProductsScreen(viewModel, navigationMainController)
                }
            }
        }
    }

    private fun initViewModel() {
        // Scoped to the fragment, so a configuration change returns the same instance and the load
        // below runs again on it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ComplaintDetailProductsViewModel::class.java]
        arguments?.getString(ARG_COMPLAINT_UUID)?.let { uuid ->
            // The uuid is applied on every view creation. It never changes, so a later view sets
            // the same value, and a view model made anew after the process is restored gets it too.
            viewModel.setComplaintDocumentUuid(uuid)
        }
        viewModel.startLoadData()
    }

    companion object {
        private const val ARG_COMPLAINT_UUID = "arg_complaint_document_uuid"

        /**
         * Stores the uuid under ARG_COMPLAINT_UUID, which initViewModel reads back; a fragment
         * built without this has no argument, and the uuid setter is skipped.
         */
        fun newInstance(complaintUuid: String): ComplaintDetailProductsFragment =
            ComplaintDetailProductsFragment().withArguments(ARG_COMPLAINT_UUID to complaintUuid)
    }
}
