/*
 * Shows partner catalogs as a vertical list and opens a catalog's URL when one is tapped. The view
 * binding is created in onCreateView and held through AutoClearedValue. onViewCreated then gets
 * the view model, hands it to initStates from StateFragment, and starts the load before building
 * the toolbar and the list adapter. The adapter reports taps back to onSelectItem on this
 * fragment, which passes the item's url to the navigation controller.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentPartnersCatalogsListBinding
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.common.PartnersCatalog
import lorlezo.b2b.ui.adapter.composite.delegate.common.PartnerCatalogDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel
import javax.inject.Inject

class PartnersCatalogsListFragment : StateFragment(), IAdapterViewModel<PartnersCatalog> {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PartnersCatalogsViewModel

    /**
     * Assigned in onCreateView, so binding.get() may only be called from onViewCreated onward.
     */
    private lateinit var binding: AutoClearedValue<FragmentPartnersCatalogsListBinding>

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val viewBinding = FragmentPartnersCatalogsListBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        initView()
    }

    /**
     * Gives StateFragment the loading container from the layout; the RecyclerView configured in
     * initView lives inside this same view.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onSelectItem(item: PartnersCatalog) {
        navigationMainController.navigateToURL(requireActivity(), item.url)
    }

    private fun initView(): FragmentPartnersCatalogsListBinding = with(binding.get()) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.title = getString(R.string.partners_catalogs_title)

        with(layoutLoad.list) {

            // The composite adapter has a single delegate, and that delegate reports taps back
            // through this fragment acting as its IAdapterViewModel.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(PartnerCatalogDelegateAdapter(this@PartnersCatalogsListFragment))
                .build()

            // The fragment's context is named explicitly because inside this with block an
            // unqualified context would resolve to the RecyclerView's own context.
            layoutManager = LinearLayoutManager(this@PartnersCatalogsListFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        return@with this
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PartnersCatalogsViewModel::class.java]
        initStates(viewModel)
        viewModel.initializeLoad()
    }
}
