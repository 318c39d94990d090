/*
 * Lists original catalog cars with a search field in the toolbar menu and opens the catalog wizard
 * for the chosen car. onViewCreated builds the view model first, which starts loading, and then
 * the view, which registers this fragment as menu provider. That order matters because
 * onCreateMenu reads viewModel.search, and reading the lateinit viewModel before it is assigned
 * throws. Search text flows from the SearchView into viewModel.search, and taps on list rows come
 * back through onSelectItem.
 */
package lorlezo.b2b.ui.fragment.vin

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOriginalCatalogsCarsBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.vin.OriginalCatalogCars
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.vin.OriginalCatalogsCarDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel
import javax.inject.Inject

class OriginalCatalogsCarsFragment : StateFragment(),
    IAdapterViewModel<OriginalCatalogCars>, MenuProvider {
    private lateinit var viewModel : OriginalCatalogsCarsViewModel
    private lateinit var binding: AutoClearedValue<FragmentOriginalCatalogsCarsBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        with(menu) {
            // Clearing first removes items inflated earlier into the same menu before the search
            // menu is added.
            clear()
            menuInflater.inflate(R.menu.menu_search_view, this)

            val searchView = findItem(R.id.search).actionView as SearchView
            // Each value the query-text flow emits is stored in viewModel.search. Because the view
            // model is scoped to this fragment, the query outlives menu rebuilds and configuration
            // changes.
            launchFlowWithLifecycle(searchView.getQueryTextChangeStateFlow()) { s: String ->
                viewModel.search = s
            }
            // When a previous query exists, the search view is expanded and refilled; submit is
            // false so restoring the text does not trigger a submit.
            if (viewModel.search.isNotEmpty()) {
                searchView.isIconified = false
                searchView.setQuery(viewModel.search, false)
            }
            (searchView.findViewById<ImageView>(R.id.search_button)).setImageResource(R.drawable.ic_menu_doc_search_grey)
            searchView.queryHint = getString(R.string.original_catalogs_search_query_hint)
            (searchView.findViewById(R.id.search_plate) as View).apply {
                background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
            }
            (searchView.findViewById(R.id.search_src_text) as TextView).apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat()
                )
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
            }
            // Without this the SearchView keeps its default maximum width and does not fill the
            // toolbar when expanded.
            searchView.maxWidth = Integer.MAX_VALUE
        }
    }

    /**
     * Returning false leaves menu clicks unhandled here, so other handlers can still process them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentOriginalCatalogsCarsBinding.inflate(inflater, container, false).run {
        binding = AutoClearedValue(this@OriginalCatalogsCarsFragment, this)
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initView()
    }

    fun initView(): Unit = binding.get().run  {
        initToolbar(this)

        // With viewLifecycleOwner and RESUMED, the menu is added only while the view is resumed
        // and removed when the view lifecycle is destroyed.
        requireActivity().addMenuProvider(this@OriginalCatalogsCarsFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)

        layoutLoad.list.apply {
            // The delegate is given this fragment as its IAdapterViewModel<OriginalCatalogCars>,
            // whose onSelectItem handles the chosen car.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(OriginalCatalogsCarDelegateAdapter(this@OriginalCatalogsCarsFragment))
                .build()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The divider is added only if the drawable resolves; a null drawable leaves the list
            // without separators.
            ContextCompat.getDrawable(requireActivity(), R.drawable.line_divider)?.let{ drawable ->
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        RecyclerView.VERTICAL
                    ).apply { setDrawable(drawable) })
            }
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[OriginalCatalogsCarsViewModel::class.java].apply {
            // initStates is called on the new view model before initializeLoad, so the states are
            // connected before loading is started.
            initStates(this)
            initializeLoad()
        }
    }

    private fun initToolbar(binding: FragmentOriginalCatalogsCarsBinding) = binding.toolbar.run {
        (requireActivity() as BaseActivity).setSupportActionBar(this)
        setNavigationIcon(R.drawable.ic_arrow_back_red)
        setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        requireActivity().title = getString(R.string.original_catalogs_title)
    }

    override fun onSelectItem(item: OriginalCatalogCars) {
        // Only brand and catalogCode are passed on to the wizard.
        navigationMainController.navigateToCatalogCarsWizard(item.brand, item.catalogCode)
    }
}
