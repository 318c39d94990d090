/*
 * Runs the search screen: a styled search field, two rows of tabs and a paged result list, all
 * driven by SearchViewModel. onCreateView inflates the binding, then onViewCreated runs
 * initViewModel before initView, because initView reads viewModel state such as the stored search.
 * Typed text reaches the view model through a query-change flow, and the view model's LiveData
 * streams drive footer, button, progress and navigation changes. Tapping a list item returns
 * through the select-item stream and either refills the search box or navigates away. VIN scanning
 * goes from a permission request to an image picker to viewModel.selectFile, whose results arrive
 * as progress and scan-data events.
 */
package lorlezo.b2b.ui.fragment.search

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.launch
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSearchBinding
import lorlezo.b2b.extension.launchRepeatOnLifecycle
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.setPaddingDp
import lorlezo.b2b.game.F16Activity
import lorlezo.b2b.interfaces.ICarGarage
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.ui.adapter.composite.delegate.SearchHeaderHistoryListDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.SearchItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.AutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.SearchHistoryDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.VehicleItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.garage.CarGarageItemInSearchDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.interfaces.IAutoPart
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.logFCrash
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.home.SearchViewModel
import com.valnedor.supernova.gligar.GligarPicker
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import splitties.toast.UnreliableToastApi
import splitties.toast.toast
import timber.log.Timber

@UnreliableToastApi
class SearchFragment : StateFragment(), ICarGarage {

    private lateinit var binding: AutoClearedValue<FragmentSearchBinding>
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: SearchViewModel

    override fun getSwipeRefreshLayout(): Boolean = true

    /**
     * The permission callback opens the image picker only when the status is Granted, and ignores
     * every other status. The gligarActivityResult property it uses is declared further down, but
     * this lambda only runs after construction, so it is already set by then.
     */
    private val permissionsLauncher by PermissionUtils.requestPermissionLauncher(this) { status ->
        if (status == PermissionUtils.PermissionStatus.Granted) {
            gligarActivityResult.launch()
        }
    }

    override fun getEmptyLoad(): EmptyLoad? = emptyLoad
    /**
     * Passed to the base class through getEmptyLoad as the title, description and image for an
     * empty search result.
     */
    private val emptyLoad: EmptyLoad? = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    private fun onCreateSearchView() {
        Timber.d("onCreateOptionsMenu")

        // Restyles the SearchView's internal children by looking them up through their appcompat
        // resource ids, so this only works while those ids exist in the inflated layout.
        val searchView = binding.get().searchView
        // Set margins of the edit frame.
        val searchFrame = searchView.findViewById<LinearLayout>(R.id.search_edit_frame)

        val searchFrameParams = searchFrame.layoutParams as LinearLayout.LayoutParams
        // The edit frame gets no left margin and a 16dp right margin, converted to pixels for the
        // current screen density.
        searchFrameParams.leftMargin = 0
        searchFrameParams.rightMargin = ScreenUtils.convertDpToPixelSize(16f, requireActivity())

        val searchButton = searchView.findViewById<ImageView>(R.id.search_button)
        searchButton.setImageResource(R.drawable.ic_menu_doc_search_black)

        searchView.queryHint = getString(R.string.search_hint)
        // Removing the width cap lets the expanded search view stretch across the whole toolbar
        // area instead of stopping at its default maximum.
        searchView.maxWidth = Int.MAX_VALUE
        val searchPlate = searchView.findViewById<TextView>(R.id.search_src_text)
        searchPlate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_search_grey, 0, 0, 0)
        searchPlate.compoundDrawablePadding =
            ScreenUtils.convertDpToPixelSize(4f, requireActivity())
        searchPlate.setHintTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBrownishGrey
            )
        )
        searchPlate.background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.drawable_search_shape_grey
        )
        searchPlate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        searchPlate.typeface =
            ResourcesCompat.getFont(searchPlate.context, R.font.roboto_regular)
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels; passing
        // that value as sp would scale it a second time.
        searchPlate.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            searchPlate.resources.getDimensionPixelSize(R.dimen.text_content_size).toFloat()
        )
        // Expands the view so the text field shows at once, without a tap on the search icon.
        // Expanding also requests focus, which the next lines undo.
        searchView.onActionViewExpanded()
        // Restores the view model's stored search without submitting it, so the previous query
        // comes back after the view is recreated.
        searchView.setQuery(viewModel.search, false)
        // Posting the clearFocus defers it until after the expansion above has taken focus, so the
        // keyboard does not pop up on entry.
        searchView.post { searchView.clearFocus() }
        // When the fragment was opened without ARG_ACTIVATE_SEARCH set to true (argument missing
        // or false), focus is cleared again from the block launched for the RESUMED state. When it
        // is true, that block is never set up.
        if (arguments?.getBoolean(ARG_ACTIVATE_SEARCH) != true) {
            viewLifecycleOwner.launchRepeatOnLifecycle(Lifecycle.State.RESUMED) {
                searchView.clearFocus()
            }
        }
        // Subscribe SearchView.
        subscribeSearchView(searchView)
        val btnClose = searchView.findViewById<ImageView>(R.id.search_close_btn)
        btnClose.setPaddingDp(16, 0, 0, 0)
        // Listener close.
        btnClose.setOnClickListener {
            // The close button resets both the visible query and the view model to empty, hides
            // the search-mode tabs and the keyboard, and drops focus.
            searchView.setQuery("", false)
            viewModel.setSearch("")
            binding.get().searchModeTabs.visibility = GONE
            KeyboardUtils.hideKeyboard(requireActivity())
            searchView.clearFocus()
        }
    }

    private fun subscribeSearchView(searchView: SearchView) {
        // Focus change.
        val searchPlate =
            searchView.findViewById<TextView>(R.id.search_src_text)
        // The search-mode tab row is visible only while the text field holds focus.
        searchPlate.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            binding.get().searchModeTabs.visibility =
                if (hasFocus) VISIBLE else GONE
        }
        // Text change.
        viewLifecycleOwner.lifecycleScope.launch {
            searchView.getQueryTextChangeStateFlow().collect { s ->
                logFCrash("Search string: ${viewModel.getSearchString()}")

                // A text change updates the view model only while the search view is actually on
                // screen.
                if (searchView.isShown) {
                    viewModel.setSearch(s)
                }
                // A secret word offers to open the game.
                if (s.uppercase() == "ПАЛЯНИЦЯ") {
                    startGame()
                }
            }
        }
    }

    /**
     * Shows a yes/no dialog. Choosing yes clears the search so the trigger word does not stay in
     * the box, then starts F16Activity. No action is passed for the no button.
     */
    fun startGame() {
        val message = "Бажаєте побити русню?"
        val positiveText = requireActivity().getString(R.string.yes_text)
        DialogUtils.showSimpleDialog(requireActivity(), "Слава Україні!", message, positiveText, {
            viewModel.setSearch("")
            startActivity(Intent(requireActivity(), F16Activity::class.java))
        }, requireActivity().getString(R.string.no_text))
    }

    /**
     * Rebuilds the main tab row from scratch: the number of tabs and which one is selected both
     * come from the view model.
     */
    private fun initSlidingTabs() {
        val tabLayout = binding.get().slidingTabs
        tabLayout.removeAllTabs()
        val countTab = viewModel.getCountListTabItem()
        // Init tab items
        for (i in 0 until countTab) {
            val tab = tabLayout.newTab()
            // The selection given to addTab happens before the listener below is attached, so it
            // does not reach setSelectedTab. That is why invalidateTabs applies the bold font to
            // the selected tab afterwards.
            tabLayout.addTab(tab, viewModel.isSelectedTab(i))
            if (tabLayout.getTabAt(i) != null) {
                // The tab layout's first child is the container that holds the tab views, so child
                // i of it is the view for tab i.
                val vg = tabLayout.getChildAt(0) as ViewGroup
                val tabItem = vg.getChildAt(i)
                val marginLayoutParams = tabItem.layoutParams as MarginLayoutParams
                // Edge tabs get 16dp outer margins. With three tabs the horizontal margins
                // (left/right) are 16/4, 0/4 and 0/16. With a single tab the i == 0 branch wins,
                // giving 16/4. Every tab gets 8dp at the top and bottom.
                if (i == 0) {
                    marginLayoutParams.setMargins(
                        ScreenUtils.convertDpToPixelSize(16f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(4f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                    )
                } else if (i == viewModel.getCountListTabItem() - 1) {
                    marginLayoutParams.setMargins(
                        0,
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(16f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                    )
                } else {
                    marginLayoutParams.setMargins(
                        0,
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(4f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                    )
                }
                tabItem.requestLayout()
            }
        }
        // Selecting a tab switches it to the medium font and stores its position in the view
        // model, and an unselected tab goes back to regular. A null tab is ignored.
        tabLayout.onTabSelected {
            onTabSelected {
                it?.apply {
                    tabLayout.setFont(R.font.roboto_medium, position)
                    viewModel.setSelectedTab(position)
                }
            }
            onTabUnselected {
                it?.apply {
                    tabLayout.setFont(R.font.roboto_regular, position)
                }
            }
        }
        invalidateTabs()
    }

    /**
     * Does the same for the search-mode tab row, but all of its tabs share one margin (2dp left, 0
     * top, 4dp right, 2dp bottom), and the selection goes to setSelectedSearchModeTab.
     */
    private fun initSearchModeSlidingTabs() {
        val tabLayout = binding.get().searchModeTabs
        tabLayout.removeAllTabs()
        val countTab = viewModel.getCountListSearchModeTabItem()
        // Init tab items
        for (i in 0 until countTab) {
            val tab = tabLayout.newTab()
            tabLayout.addTab(tab, viewModel.isSelectedSearchModeTab(i))
            if (tabLayout.getTabAt(i) != null) {
                val vg = tabLayout.getChildAt(0) as ViewGroup
                val tabItem = vg.getChildAt(i)
                val marginLayoutParams = tabItem.layoutParams as MarginLayoutParams
                marginLayoutParams.setMargins(
                    ScreenUtils.convertDpToPixelSize(2f, requireActivity()),
                    0,
                    ScreenUtils.convertDpToPixelSize(4f, requireActivity()),
                    ScreenUtils.convertDpToPixelSize(2f, requireActivity())
                )
                tabItem.requestLayout()
            }
        }
        tabLayout.onTabSelected {
            onTabSelected {
                it?.apply {
                    tabLayout.setFont(R.font.roboto_medium, position)
                    viewModel.setSelectedSearchModeTab(position)
                }
            }
            onTabUnselected {
                it?.apply {
                    tabLayout.setFont(R.font.roboto_regular, position)
                }
            }
        }
        invalidateSearchModeTabs()
    }

    fun initView() {
        onCreateSearchView()

        val binding = this.binding.get()
        val list = binding.layoutLoad.list
        // The list uses one composite adapter with a delegate for each row type (parts, vehicles,
        // history header, garage cars, history entries, search items). Several delegates get the
        // view model so their rows can report clicks and actions to it.
        list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(AutoPartDelegateAdapter(viewModel))
            .add(VehicleItemDelegateAdapter())
            .add(SearchHeaderHistoryListDelegateAdapter())
            .add(CarGarageItemInSearchDelegateAdapter(viewModel))
            .add(SearchHistoryDelegateAdapter(viewModel, this))
            .add(SearchItemDelegateAdapter(viewModel))
            .build()
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration  = DividerItemDecoration(list.context, RecyclerView.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.line_divider)
        dividerItemDecoration.setDrawable(drawable!!)
        list.addItemDecoration(dividerItemDecoration)
        // Hides the keyboard when a touch starts on the list. Returning false leaves the event
        // unconsumed, so scrolling and item clicks still work.
        binding.layoutLoad.list.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
            false
        }

        // Init sliding tabs.
        initSlidingTabs()

        // Init sliding tabs for search.
        initSearchModeSlidingTabs()

        // Scanning a VIN starts with the permission request, and the picker only opens once the
        // permission callback reports Granted.
        binding.btnScanVin.setOnClickListener { launchPermissionResult() }

        binding.btnOriginalCatalogsCars.setOnClickListener {
            navigationMainController.navigateToOriginalCatalogs()
        }

        binding.showAll.setOnClickListener {
            // Opens the full catalog for the current search string.
            navigationMainController.navigateToCatalog(viewModel.getSearchString())
        }

        binding.bottomButton.setOnClickListener {
            viewModel.loadVehicle()
        }

        this.binding.get().layoutLoad.binding.refresh.apply {
            // Pull-to-refresh calls initializeLoad with true, unlike the initial load at the end
            // of initViewModel, which uses the default argument.
            setOnRefreshListener { viewModel.initializeLoad(true) }
        }
    }

    fun initViewModel() {
        // Scoped to this fragment, so the view model survives view recreation and keeps the
        // search, tab and page state used to rebuild the views.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        // Set StateView model.
        initStates(viewModel)
        // Hits value.
        viewModel.getObservableHits().observe(viewLifecycleOwner) {
            if (it != null) {
                // The footer and the bottom barrier are shown only for a positive hit count, and
                // the footer text is formatted with that count. A null value leaves everything
                // unchanged. The operation-button observer also sets barrierBottom, so whichever
                // stream emits last decides its visibility.
                if (it > 0) {
                    binding.get().footerGroup.visibility = VISIBLE
                    binding.get().barrierBottom.visibility = VISIBLE
                } else {
                    binding.get().footerGroup.visibility = GONE
                    binding.get().barrierBottom.visibility = GONE
                }
                binding.get().orderContent.text =
                    getString(R.string.search_suggested_auto_parts_footer, it)
            }
        }
        // Model for select.
        viewModel.getObservableSelectItem().observe(viewLifecycleOwner) {
            if (it != null) {
                // The pair carries the clicked item first, plus a second value that is passed on
                // to navigation unchanged.
                val item = it.first
                when {
                    // A history entry that is not also an auto part, or a garage car (using its
                    // VIN), refills the search box instead of navigating. Every other item type
                    // goes to navigateOnSelectSearchItem together with the current search.
                    item is SearchHistory && item !is IAutoPart -> setSearchString(item.search)
                    item is CarGarage -> setSearchString(item.vinCode)
                    else -> navigationMainController.navigateOnSelectSearchItem(item, it.second, viewModel.search)
                }
            }
        }
        // Visibility button for operation.
        viewModel.getObservableShowOperationBtn().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    binding.get().bottomButton.visibility = VISIBLE
                    binding.get().barrierBottom.visibility = VISIBLE
                } else {
                    binding.get().bottomButton.visibility = GONE
                    binding.get().barrierBottom.visibility = GONE
                }
            }
        }
        // Search data from scanning.
        viewModel.getObservableScanData().observe(viewLifecycleOwner) {
            if (it != null) {
                setSearchString(it.text)
                // The recognized text is always put into the search box. If it is blank, an error
                // dialog offers to retry, and yes restarts the permission-then-picker flow.
                if (it.text.isBlank()) {
                    DialogUtils.showDialog(requireActivity(),
                        R.layout.dialog_error_scan_vin,
                        getString(R.string.yes_text),
                        { launchPermissionResult() },
                        getString(R.string.no_text),
                        {})
                }
            }
        }
        // Observable selected tab.
        viewModel.getObservableSelectedTabItem().observe(viewLifecycleOwner) {
            val linearHeader = binding.get().groupBtnHeader
            // The emitted value is ignored. The header buttons are shown only while the view model
            // reports tab 0 as selected.
            linearHeader.visibility = if (!viewModel.isSelectedTab(0)) {
                GONE
            } else {
                VISIBLE
            }
        }
        // Observable progress recognize.
        viewModel.getObservableProgressRecognize().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    // FLAG_NOT_TOUCHABLE blocks all touches on the window during recognition. If a
                    // false never arrives, the window stays untouchable until the view is destroyed.
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    // The progress indicator is shown together with the touch block, and both are
                    // removed together when false arrives.
                    binding.get().progressRecognize.visibility = VISIBLE
                } else {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.get().progressRecognize.visibility = GONE
                }
            }
        }
        viewModel.getObservableVehicle().observe(viewLifecycleOwner) {
            it?.let {
                // A loaded vehicle (requested by the bottom button) navigates to the VIN screen.
                navigationMainController.navigateToVin(it)
            }
        }
        viewModel.observableTextEvent.observe(viewLifecycleOwner) { it ->
            it?.let { toast(it) }
        }
        // Initialize paginator
        val list = binding.get().layoutLoad.list
        // The paginator gets lambdas rather than values, so each check reads the view model's
        // current loading flag, page and all-loaded flag, and page loads are delegated to
        // loadPage.
        paginator = AutoClearedValue(
            this,
            RecyclerViewPaginator(
                list,
                { viewModel.isLoading },
                { viewModel.page },
                { viewModel.loadPage(it) },
                { viewModel.hasLoadAllItems }
            )
        )
        // Init data.
        viewModel.initializeLoad()
    }

    private fun invalidateTabs() {
        val tabLayout = binding.get().slidingTabs
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                // Tab labels come from the view model's items. An icon is set only when iconTab()
                // is non-zero, so 0 means the tab has no icon.
                val tabItem = viewModel.getTabItem(i)
                tab.text = requireActivity().getString(tabItem.nameTab())
                if (tabItem.iconTab() != 0) {
                    tab.setIcon(tabItem.iconTab())
                }
                if (tab.isSelected) {
                    tabLayout.setFont(R.font.roboto_medium, tab.position)
                }
            }
        }
    }

    private fun invalidateSearchModeTabs() {
        val tabLayout = binding.get().searchModeTabs
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                val tabItem = viewModel.getSearchModeTabItem(i)
                tab.text = requireActivity().getString(tabItem.title)
                if (tab.isSelected) {
                    tabLayout.setFont(R.font.roboto_medium, tab.position)
                }
            }
        }
    }

    /**
     * Requests storage read, storage write and camera together. The result goes to
     * permissionsLauncher's callback.
     */
    fun launchPermissionResult() {
        permissionsLauncher.launch(
            arrayOf(
                PermissionUtils.readExternalStoragePermission,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    fun setSearchString(search: String) {
        // Selecting tab 0 fires the tab listener when that tab was not already selected, so the
        // view model also records tab 0 as the selected tab.
        binding.get().slidingTabs.getTabAt(0)?.select()
        viewModel.setSearch(search)

        // The query is set without submitting. The search-mode tabs are then shown even though the
        // field may not have focus.
        binding.get().searchView.setQuery(search, false)
        binding.get().searchModeTabs.visibility = VISIBLE
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    /**
     * Registered as a property initializer, since activity-result launchers must be registered
     * before the fragment reaches the started state. Only the first returned path is used, and an
     * empty result does nothing.
     */
    private val gligarActivityResult = registerForActivityResult(GligarPicker(1)) { results ->
        if (results.isNotEmpty()) {
            viewModel.selectFile(requireActivity(), File(results[0]))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initView()
    }

    override fun onDestroyView() {
        // Clears the touch block here as well, so leaving the screen while recognition is still
        // running does not leave the activity window unable to take touches.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
    }

    /**
     * Implements ICarGarage. Because this fragment is passed to SearchHistoryDelegateAdapter, that
     * adapter can ask it to add a car by VIN, and the request goes straight to the view model.
     */
    override fun addCarInGarage(vinCode: String) {
        viewModel.addCarInGarage(vinCode)
    }

    companion object {
        /**
         * Argument key read in onCreateSearchView. When it is true, the search field is not forced
         * to lose focus on resume.
         */
        const val ARG_ACTIVATE_SEARCH = "arg_activate_search"
    }
}
