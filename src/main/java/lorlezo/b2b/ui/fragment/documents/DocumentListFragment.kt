/*
 * Shows a paged, tabbed list of documents driven by DocumentListViewModel. It also offers number
 * search, a period calendar, a filter menu item with a count badge, and barcode scanning that
 * opens a document. onCreateView inflates the binding, then initView sets up the toolbar, menu
 * provider, adapter and pull-to-refresh. initViewModel follows: it creates the view model, wires
 * observers, the search view and the paginator, and finally requests the document types. Results
 * from other screens arrive through onResult, while taps, period choices and scans are forwarded
 * to the view model or straight to navigation.
 */
package lorlezo.b2b.ui.fragment.documents

import android.Manifest
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentDocumentsBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.activity.resultContract.BarcodeScanningActivityContract
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.CountDrawable
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.CalendarManager
import lorlezo.b2b.util.EventObserver
import lorlezo.b2b.util.FlowUtils
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.document.DocumentListViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Acts as listener for document rows and period chips, as receiver of navigation results, and as
 * menu provider for the host activity.
 */
class DocumentListFragment : StateFragment(),
    DocumentDelegateAdapter.Listener,
    PeriodChipDelegateAdapter.Listener,
    NavigationMainController.ResultReceiver<Any>,
    MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read through get() with !! throughout, so every use assumes it was set in onCreateView and
     * the view still exists.
     */
    private lateinit var binding: AutoClearedValue<FragmentDocumentsBinding>

    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    /**
     * Assigned only in initViewModel; onPrepareMenu and the menu handlers rely on it being set by
     * the time the menu appears.
     */
    private lateinit var viewModel: DocumentListViewModel

    /**
     * Answers true to the base class's swipe-refresh query; the refresh listener itself is
     * attached in initView.
     */
    override fun getSwipeRefreshLayout(): Boolean =
        true

    /**
     * Texts and image shown when loading yields no documents.
     */
    override fun getEmptyLoad() = EmptyLoad(
        R.string.empty_loading_documents,
        R.string.empty_loading_documents_description,
        R.drawable.ic_empty_loading_documents
    )

    override fun getLoadView(): LoadView =
        binding.get().layoutLoad

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        this.binding = AutoClearedValue(this, FragmentDocumentsBinding.inflate(inflater, container, false))
        return binding.get()!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first: it registers the menu provider, but only for RESUMED, so
        // onPrepareMenu cannot read viewModel before initViewModel has assigned it.
        initView()
        initViewModel()
    }

    /**
     * A DocumentShortInfo result reloads the list before opening that document; a FilterDoc
     * replaces the filter; null or any other type is ignored.
     */
    override fun onResult(result: Any?) {
        result?.let {
            when(result) {
                is DocumentShortInfo -> {
                    refreshDocumentList()
                    openDocument(result)
                }
                is FilterDoc -> {
                    viewModel.setFilter(result)
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_documents, menu)
    }

    /**
     * Hides the filter item when the view model reports no filter; otherwise it shows the item and
     * writes the active filter count into its badge.
     */
    override fun onPrepareMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_filter)

        if (viewModel.menuHasFilter()) {
            item.isVisible = true
            setCount(menu, viewModel.getFilterDoc().getFilterDocCount())
        } else {
            item.isVisible = false
        }
    }

    /**
     * Expects the filter icon to be a LayerDrawable with an ic_group_count layer; the cast throws
     * if the menu resource changes that.
     */
    private fun setCount(menu: Menu?, countString: String) {
        menu?.let {
            val item = it.findItem(R.id.action_filter)
            val icon = item.icon as LayerDrawable

            val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)

            // Reuses the badge already in the layer so repeated menu preparation updates one
            // drawable instead of creating a new one each time.
            val badge = (if (reuse is CountDrawable) {
                reuse
            } else {
                CountDrawable(requireActivity())
            }).apply {
                setCount(countString)
            }

            // mutate detaches the icon from the drawable state shared through resources, so
            // swapping the layer does not leak into other users of the same icon.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_group_count, badge)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.search_barcode -> {
                runScanningDocumentBarcode()
                true
            }
            R.id.action_calendar -> {
                showCalendarForChangePeriod()
                true
            }
            // Sends the current filter and this class's name to the filter screen; the chosen
            // FilterDoc comes back through onResult.
            R.id.action_filter -> {
                getNavigationMainController()
                    .navigateToFilterDoc(
                        viewModel.getFilterDoc(),
                        (javaClass).name
                    )
                true
            }
            else -> false
        }
    }

    override fun onPeriodSelect(item: PeriodItem) {
        viewModel.setPeriod(item.start, item.end)
    }

    /**
     * Lets the period calendar select a range rather than a single day.
     */
    override fun onSelectionMode(): CalendarManager.SelectionMode {
        return CalendarManager.SelectionMode.MULTI
    }

    override fun onSelectItem(item: Document, position: Int) {
        viewModel.selectItem(item, position)
    }

    /**
     * Registered as a property initializer, i.e. while the fragment is created, as the Activity
     * Result API requires; a null result from the scanner does nothing.
     */
    private val barcodeScanningActivityResult =
        registerForActivityResult(BarcodeScanningActivityContract()) { result ->
            result?.let {
                openDocument(it)
            }
        }

    /**
     * A blank itemId is ignored; the is_landscape resource picks the landscape or portrait details
     * destination.
     */
    fun openDocument(documentShortInfo: DocumentShortInfo) {
        if (documentShortInfo.itemId.isNotBlank()) {
            if (resources.getBoolean(R.bool.is_landscape)) {
                getNavigationMainController().navigateToDocumentDetailsLand(documentShortInfo.itemId)
            } else {
                getNavigationMainController().navigateToDocumentDetailsPort(documentShortInfo.itemId)
            }
        }
    }

    fun clearSelectedDocument() {
        viewModel.clearSelectedDocument()
    }

    //Permissions
    private val makePhotoPermissionsLauncher: ActivityResultLauncher<Array<String>> by
        PermissionUtils.requestPermissionLauncher(this) {
            if (it == PermissionUtils.PermissionStatus.Granted) {
                barcodeScanningActivityResult.launch()
            }
        }

    fun initView() {
        binding.get()!!.let { binding ->
            (requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)

            requireActivity().title = getString(R.string.more_documents_title)
            // Tied to the view lifecycle, so the menu is removed with the view and only shown
            // while RESUMED.
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

            // The toolbar binding is nullable, so some layout variants lack it and the back
            // navigation is set only when it exists.
            binding.toolbar?.apply {
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // A composite adapter with one delegate, the document row, which reports taps back
            // through onSelectItem.
            val adapter = with(DiffUtilCompositeAdapter.Builder()) {
                add(DocumentDelegateAdapter(this@DocumentListFragment))
            }.build()

            binding.layoutLoad.list.adapter = adapter

            binding.layoutLoad.list.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Pull-to-refresh reloads through the same path as a DocumentShortInfo result.
            binding.layoutLoad.binding.refresh.setOnRefreshListener {
                refreshDocumentList()
            }
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(DocumentListViewModel::class.java)

        initStates(viewModel)

        initSearchView()

        // Every emission rebuilds all tabs. With types A, B, C: selectedPosition -1 selects A,
        // selectedPosition 2 selects C.
        viewModel.getObservableDocumentTypes().observe(viewLifecycleOwner) { documentTypes ->
            documentTypes?.let { documentTypes ->
                val tabs = binding.get()!!.slidingTabs
                tabs.removeAllTabs()
                val names = documentTypes.map { it.name }

                names.forEachIndexed { index, name ->
                    val tab = tabs.newTab().setText(name)
                    tabs.addTab(
                        tab,
                        index == viewModel.selectedPosition || (viewModel.selectedPosition == -1 && index == 0)
                    )
                    tabs.getTabAt(index)?.let {
                        // The first child of the TabLayout holds the tab views in order, so index
                        // matches the tab just added; each gets 16dp start, 8dp top and bottom
                        // margins.
                        val vg = tabs.getChildAt(0) as ViewGroup
                        val tabView = vg.getChildAt(index)
                        val layoutParams = (tabView.layoutParams as MarginLayoutParams)

                        layoutParams.setMargins(
                            ScreenUtils.convertDpToPixelSize(16f, requireActivity()),
                            ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                            0,
                            ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                        )

                        tabView.requestLayout()
                    }
                }

                // Attached after the tabs are added, so the selection made by addTab above is not
                // reported to this listener; later taps load that tab's data and switch it to the
                // medium font.
                tabs.onTabSelected {
                    onTabSelected { tab ->
                        tab?.let {
                            viewModel.tryLoadDataForTab(tab.position)
                            tabs.setFont(R.font.roboto_medium, tab.position)
                        }
                    }

                    onTabUnselected { tab ->
                        tab?.let {
                            tabs.setFont(R.font.roboto_regular, tab.position)
                        }
                    }
                }
            }
        }

        // Any filter change re-runs onPrepareMenu, which refreshes the filter item's visibility
        // and badge count.
        viewModel.getObservableFilterDoc().observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // Selection events open details immediately only when the event asks for it or the device
        // is in landscape; otherwise the selection stays in the list.
        viewModel.selectedItemState.observe(viewLifecycleOwner, EventObserver { state ->
            if (state.openImmediately ||
                resources.getBoolean(R.bool.is_landscape)
            ) {
                openDocument(
                    DocumentShortInfo(
                        state.item.url,
                        state.item.title,
                        docName = state.item.number
                    )
                )
            }
        })

        // The lambdas read the view model on each call, so paging follows its current page,
        // loading flag and end-of-data flag.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                binding.get()!!.layoutLoad.list,
                isLoading = { viewModel.isLoading() },
                loadMore = { viewModel.loadPage(it) },
                currentPage = { viewModel.page },
                onLast = { viewModel.hasLoadAllItems }
            )
        )

        // Requested last, so the types observer above is already in place when they arrive.
        viewModel.loadDocumentTypes()
    }

    /**
     * Asks the view model whether a selection must be reopened for the current orientation and
     * reselects it at its stored position; null does nothing.
     */
    fun openDetailsIfSelected() {
        val state = viewModel.needOpenAfterRotation(resources.getBoolean(R.bool.is_landscape))
        state?.let {
            viewModel.selectItem(state.item, state.selectedItemPosition, false)
        }
    }

    private fun setSearchQuery(search: String) {
        viewModel.setDocumentSearch(search)
    }

    private fun showCalendarForChangePeriod() {
        showCalendarForChoosePeriodBottom()
    }

    /**
     * Passes this as the period-chip listener, so chip taps reach onPeriodSelect, while a picked
     * range arrives in the lambda; the current start and end preselect the dialog.
     */
    private fun showCalendarForChoosePeriodBottom() {
        DialogUtils.showCalendarForChoosePeriodBottom(
            requireActivity(),
            getString(R.string.select_period_title),
            { from, to ->
                viewModel.setPeriod(
                    from,
                    to
                )
            },
            this,
            viewModel.periodStart,
            viewModel.periodEnd,
            viewModel.getPeriods()
        )
    }

    private fun initSearchView(): SearchView? {
        // The search view is nullable in the binding; without it no query flow is collected and
        // null is returned.
        binding.get()!!.search?.let { search ->
            viewLifecycleOwner.lifecycleScope.launch {
                FlowUtils.getQueryTextChangeStateFlow(search)
                    .collect { query ->
                        Timber.d("Search by name $query")
                        setSearchQuery(query)
                    }
            }
            search.queryHint = getString(R.string.search_by_number)
            search.maxWidth = Int.MAX_VALUE

            // search_src_text and search_close_btn are the appcompat SearchView's own child ids,
            // styled and overridden here.
            val searchPlate =
                search.findViewById<View>(R.id.search_src_text) as TextView

            searchPlate.setHintTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorBrownishGrey
                )
            )
            searchPlate.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.drawable_search_shape_grey
                )
            searchPlate.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.colorBlack
                )
            )
            searchPlate.typeface =
                ResourcesCompat.getFont(
                    searchPlate.context,
                    R.font.roboto_regular
                )
            searchPlate.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                searchPlate.resources.getDimensionPixelSize(R.dimen.text_content_size)
                    .toFloat()
            )

            // Restores a saved query and expands the view, so the search survives view recreation.
            val searchText = viewModel.getSearchString()
            if (!searchText.isNullOrBlank()) {
                searchPlate.text = searchText
                search.isIconified = false
            }

            // Only digits can be typed, matching the search-by-number hint.
            search.inputType = InputType.TYPE_CLASS_NUMBER

            val deleteBtn = search.findViewById<ImageView>(R.id.search_close_btn)
            // Replaces the default close action: clears the query without submitting, hides the
            // keyboard and drops focus.
            deleteBtn.setOnClickListener {
                search.setQuery("", false)

                KeyboardUtils.hideKeyboard(requireActivity())

                searchPlate.clearFocus()
            }

            return search
        } ?: run {
            return null
        }
    }

    fun refreshDocumentList() {
        viewModel.loadData()
    }

    /**
     * The camera permission is requested first; the scanner starts only from the permission
     * callback.
     */
    private fun runScanningDocumentBarcode() {
        makePhotoPermissionsLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }
}
