/*
 * Shows a paged, searchable and filterable list of products from which the user picks items for a
 * return or a reclamation, then moves on to the next step. The ReturnReason in the arguments sets
 * the view model's type, the screen title and the empty state. RecyclerViewPaginator asks the view
 * model for more pages. The list's delegate adapter calls back into this fragment to read and
 * change the selection kept in the view model. Each selection change refreshes the submit bar.
 * Results from the filter screen and the next screens come back through onResult and update the
 * filter or reset the selection.
 */
package lorlezo.b2b.ui.fragment.returning

import android.os.Build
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
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReturningProductSelectBinding
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.extension.setCount
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReclamationProduct
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.logFCrash
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Acts as the row adapter's Listener, as the receiver of navigation results and as the toolbar's
 * MenuProvider, and hands each of these calls to the view model.
 */
class ReturningProductSelectFragment : StateFragment(), ReturningProductSelectDelegateAdapter.Listener,
    NavigationMainController.ResultReceiver<Any>, MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ReturningProductSelectViewModel
    /**
     * Created in initViewModel, once the list view exists, because it needs the RecyclerView and
     * callbacks into the view model.
     */
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    private lateinit var binding: AutoClearedValue<FragmentReturningProductSelectBinding>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {

        // The binding must exist before onViewCreated, because getLoadView, initView and
        // initViewModel all read it through binding.get().
        binding = AutoClearedValue(
            this,
            FragmentReturningProductSelectBinding.inflate(inflater, container, false)
        )
        return binding.get().root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the submit bar matches the selection still held by the view
        // model after the user comes back from a later screen.
        refreshSubmit()
    }


    override fun getLoadView(): LoadView =
        binding.get().layoutLoad

    override fun getEmptyLoad() = emptyLoad
    /**
     * Starts as the returns empty state; initViewModel replaces it for any other ReturnReason, and
     * getEmptyLoad returns whichever value is current.
     */
    private var emptyLoad: EmptyLoad =
        EmptyLoad(R.string.empty_loading_returning_product_select, null, R.drawable.ic_empty_loading_returnigs)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before viewModel is assigned. Its lambdas read viewModel only later: the
        // submit click, and the menu callbacks, which start only once the fragment reaches
        // RESUMED.
        initView()
        initViewModel()
    }


    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from piling up when the menu is rebuilt, for example after
        // invalidateOptionsMenu.
        menu.clear()
        Timber.d("onCreateOptionsMenu")
        inflater.inflate(R.menu.menu_returning_product_select, menu)

        // The filter action stays in the menu but is hidden when the view model reports no filter
        // menu.
        if (!viewModel.haveMenu())
            menu.findItem(R.id.action_filter).isVisible = false

        //Search...
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        subscribeSearchView(searchView)

        (searchView.findViewById(androidx.appcompat.R.id.search_button) as ImageView)
            .setImageResource(R.drawable.ic_menu_doc_search_black)

        // Without a maximum width the expanded SearchView would not stretch across the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = getString(R.string.returning_search_hint)

        val searchText =
            searchView.findViewById(androidx.appcompat.R.id.search_src_text) as TextView
        searchText.setHintTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBrownishGrey
            )
        )

        searchText.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
        searchText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        searchText.typeface = ResourcesCompat.getFont(searchText.context, R.font.roboto_regular)
        searchText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            searchText.resources.getDimensionPixelSize(R.dimen.text_content_size).toFloat()
        )

        // Restores a search kept in the view model across menu rebuilds. The view is expanded with
        // the old text, and focus is cleared so the keyboard does not open.
        val search = viewModel.getSearchString()
        if (search.isNotBlank()) {
            searchText.text = search
            searchView.isIconified = false
            searchView.clearFocus()
        }

        val closeButton =
            searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
        // Clears the query without submitting it, hides the keyboard and collapses the view; the
        // cleared text still goes through the query flow to setSearch.
        closeButton.setOnClickListener {
            searchView.setQuery("", false)
            KeyboardUtils.hideKeyboard(requireActivity())
            searchView.onActionViewCollapsed()
        }

        //Filter...
        menu.findItem(R.id.action_filter).setOnMenuItemClickListener {
            val filterDoc = viewModel.getFilterDoc()
            // The current filter and this fragment's class name as key go to the filter screen;
            // the chosen filter returns through onResult.
            val key = ReturningProductSelectFragment::class.java.name
            navigationMainController.navigateToFilterDoc(filterDoc, key)
            true
        }
    }

    private fun subscribeSearchView(searchView: SearchView) {
        // Collection is bound to the view's lifecycle, so it stops when the view is destroyed. The
        // log line runs before setSearch, so it records the previous search string, not the new
        // query.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowUtils.getQueryTextChangeStateFlow(searchView)
                .collect { query: String ->
                    logFCrash("Search string: ${viewModel.getSearchString()}")
                    viewModel.setSearch(query)
                }
        }
    }

    private fun initView() {
        val binding = binding.get()
        val toolbar = binding.toolbar
        // With State.RESUMED the menu is only added while the fragment is resumed and removed when
        // it pauses.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        //Title...
        requireActivity().title = getString(R.string.more_returning_title)

        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(ReturningProductSelectDelegateAdapter(this))
            .build()

        binding.layoutLoad.list.apply {
            // The list has 16dp of top and 8dp of bottom padding; with clipToPadding off, rows
            // scroll through that padding area.
            setPadding(0, ScreenUtils.convertDpToPixel(16f, requireContext()).toInt(), 0, ScreenUtils.convertDpToPixel(8f, requireContext()).toInt())
            clipToPadding = false
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.submit.setOnClickListener {
            // The submit bar is visible only when at least one item is selected, so index 0 exists
            // in single-select mode. There the one product becomes an empty ReclamationModel with
            // an empty id, OwnerOrder.EMPTY, the product's quantity and 0f. In multi-select mode
            // the whole selection goes to the causes screen.
            if (viewModel.isSingeSelectMode()) {
                val product = viewModel.getSelectedItems()[0] as ReturnProducts
                navigationMainController.navigateToReclamationFormFirstPartFragment(
                    ReclamationModel.EMPTY.copy(
                        product = ReclamationProduct(
                            "",
                            product.product,
                            OwnerOrder.EMPTY,
                            product.quantity,
                            0f,
                            product.document
                        )
                    )
                )
            } else if (viewModel.getSelectedCount() > 0) {
                navigationMainController.navigateToReturningProductCausesFragment(viewModel.getSelectedItems())
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.no_one_product_selected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReturningProductSelectViewModel::class.java]

        // initStates receives the view model before any load starts.
        this.initStates(viewModel)
        var selectedTabType: ReturnReason? = null
        arguments?.let {
            // API 33 and above use the typed getParcelable; older versions fall back to the
            // deprecated untyped call.
            selectedTabType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_TAB_TYPE, ReturnReason::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_TAB_TYPE)
            }
        }
        if (selectedTabType != null) {
            viewModel.selectedType = selectedTabType!!
            // RETURNS keeps the returns title and empty state. Every other reason switches to the
            // reclamation title and empty state and hides the selection counter.
            when (selectedTabType) {
                ReturnReason.RETURNS -> {
                    requireActivity().title = getString(R.string.more_returning_title)
                    emptyLoad = EmptyLoad(R.string.empty_loading_returning_product_select, null, R.drawable.ic_empty_loading_returnigs)
                }

                else -> {
                    requireActivity().title = getString(R.string.more_reclamation_title)
                    emptyLoad = EmptyLoad(null, R.string.empty_loading_reclamation_product_select, R.drawable.ic_info_circle_grey)
                    binding.get().counterLayout.visibility = View.GONE
                }
            }
        }

        // Each callback reads the view model's state at the moment it is called, so the paginator
        // always sees the current page, loading flag and end-of-list flag.
        paginator = AutoClearedValue(
            this, RecyclerViewPaginator(
                recyclerView = binding.get().layoutLoad.list,
                isLoading = { viewModel.isLoading },
                currentPage = { viewModel.page },
                loadMore = { page -> viewModel.loadPage(page) },
                onLast = { viewModel.hasLoadAllItems }
            )
        )

        // Loading starts after the paginator is attached, so it can request more pages once the
        // first page shows.
        viewModel.initializeLoad()

        // Each filter change rebuilds the menu, which calls onPrepareMenu again and updates the
        // filter count badge.
        viewModel.getObservableFilterDoc().observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        // Draws the number of active filter criteria on the menu.
        menu.setCount(requireActivity(), viewModel.getFilterDoc().getFilterDocCount())
    }

    /**
     * Returns false because the search and filter items are handled by listeners set in
     * onCreateMenu.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    override fun onItemSelected(item: ReturnProducts, isSelected: Boolean) {
        viewModel.onSelectItem(item, isSelected)
        if (viewModel.isSingeSelectMode())
            // In single-select mode, choosing one row can change the look of another, so every row
            // is rebound and re-reads isItemSelected.
            binding.get().layoutLoad.list.adapter?.notifyDataSetChanged()

        refreshSubmit()
    }

    private fun refreshSubmit() {
        // The count label is filled only in multi-select mode; a single selection shows just the
        // bar.
        if (viewModel.getSelectedCount() > 0) {
            binding.get().layoutSubmit.visibility = View.VISIBLE
            if (!viewModel.isSingeSelectMode())
                binding.get().selectedCount.text = viewModel.getSelectedCount().toString()
        } else
            binding.get().layoutSubmit.visibility = View.GONE
    }

    override fun isItemSelected(item: ReturnProducts): Boolean {
        return viewModel.isItemSelected(item)
    }

    override fun isSingeSelectMode(): Boolean {
        return viewModel.isSingeSelectMode()
    }

    override fun showMultiplicity(): Boolean {
        // Multiplicity is shown on rows only for RETURNS.
        return viewModel.selectedType == ReturnReason.RETURNS
    }

    fun setFilter(filterDoc: FilterDoc) {
        viewModel.setFilter(filterDoc)
    }


    /**
     * A FilterDoc result applies that filter. A Boolean result, true or false, clears the
     * selection, resets the filter to FilterDoc.EMPTY and reloads the data. Any other result is
     * ignored.
     */
    override fun onResult(result: Any?) {
        when (result) {
            is FilterDoc -> {
                viewModel.setFilter(result)
            }

            is Boolean -> {
                viewModel.clearSelectedList()
                viewModel.setFilter(FilterDoc.EMPTY)
                viewModel.startLoadData()
            }
        }

    }

    companion object {
        private const val ARG_TAB_TYPE = "arg_tab_type"

        /**
         * The type is stored under ARG_TAB_TYPE and read back in initViewModel; an instance
         * created without it keeps the returns title and empty state.
         */
        fun newInstance(type: ReturnReason) =
            ReturningProductSelectFragment().withArguments(
                ARG_TAB_TYPE to type
            )
    }

}
