/*
 * Shows a Compose list screen for choosing a complaint sale document, driven by
 * ComplaintSelectDocumentViewModel. onCreateView sets up the view model, starts its first page
 * load, and then gives it and navigationMainController to ComplaintSelectDocumentScreen. A
 * FilterDoc sent back through onResult goes to the view model, which reloads the list.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.components.ComplaintSelectDocumentScreen
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import javax.inject.Inject

class ComplaintSelectDocumentFragment : BaseInjectableMainFragment(),
    NavigationMainController.ResultReceiver<FilterDoc> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ComplaintSelectDocumentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setContent, because the composable reads the lateinit viewModel.
        initViewModel()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    ComplaintSelectDocumentScreen(viewModel, navigationMainController)
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ComplaintSelectDocumentViewModel::class.java)
        // Runs on every view creation, so a view rebuilt from the back stack also reloads the
        // pager.
        viewModel.reloadPager()
    }

    override fun onResult(result: FilterDoc?) {
        // A null result is ignored, so the current filter is kept.
        result?.let { viewModel.setFilter(it) }
    }

    companion object {
        fun newInstance() = ComplaintSelectDocumentFragment()
    }

}
