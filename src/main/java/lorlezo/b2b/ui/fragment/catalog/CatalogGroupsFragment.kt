/*
 * Shows catalog groups in a two-column vertical grid and opens the subgroup screen for the group
 * the user taps. onCreateView inflates the binding. onViewCreated then attaches a composite
 * adapter with one CatalogGroupAdapter delegate, gets CatalogGroupsViewModel, passes it to
 * initStates together with the load view and empty message, and starts loading.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentCatalogGroupsBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogGroupAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel
import javax.inject.Inject

class CatalogGroupsFragment : StateFragment(), IAdapterViewModel<CatalogGroup> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CatalogGroupsViewModel
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)
    private lateinit var binding: AutoClearedValue<FragmentCatalogGroupsBinding>

    /**
     * Reads the binding, so it is only usable after onCreateView has assigned it.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentCatalogGroupsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is set up before the view model is created and loading starts.
        initView()
        initViewModel()
    }

    /**
     * Each group tap goes straight to the navigation controller, which opens that group's
     * subgroups.
     */
    override fun onSelectItem(item: CatalogGroup) {
        getNavigationMainController().navigateToCatalogSubGroups(item)
    }

    /**
     * The adapter is held only by the RecyclerView and not in a field. The grid has two columns,
     * scrolls vertically and is not reversed.
     */
    private fun initView() = binding.get().layoutLoad.list.apply {
        adapter = DiffUtilCompositeAdapter.Builder()
            .add(CatalogGroupAdapter(this@CatalogGroupsFragment)).build()
        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CatalogGroupsViewModel::class.java)
        initStates(viewModel)
        // initializeLoad is called with no argument here, unlike the true passed in
        // BuyWithFragment.
        viewModel.initializeLoad()
    }
}
