/*
 * Shows a catalog list of auto parts opened from one of several entry points: a search string, a
 * link, a promo or tools offer, a brand or brand node, a car, model or engine, a node, an arrival,
 * a share or a catalog group. Above the list sit a row of filter chips and a search box with mode
 * tabs, and a bottom sheet holds the selected shopping cart. Each factory stores one value under
 * its own argument key, and initViewModel reads the keys once and passes what it finds to
 * CatalogViewModel, which holds the filter, search, paging and cart state. The view observes the
 * model's LiveData and flows to redraw the title, chips, cart sheet and menu badge. User actions
 * come back through the listener overrides, and answers from other screens arrive through onResult
 * and a fragment result listener keyed by this class name.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.databinding.FragmentCatalogListBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setCount
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterParam
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.PromoSpecOffer
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandNode
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.AutoPartOrderDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogGridDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.ItemFilterCatalogAdapter
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.fragment.StateDetailFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.LockableBottomSheetBehavior
import lorlezo.b2b.ui.view.catalog.CustomSearchView
import lorlezo.b2b.ui.view.orders.ShoppingCartDetailsCatalogListener
import lorlezo.b2b.ui.view.orders.ShoppingCartDetailsViewListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.FlowUtils.textChangesFlow
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

import timber.log.Timber

/**
 * Implements the adapter, cart view and search view listener interfaces so that initView can pass
 * the fragment itself as the callback to each of them.
 */
class CatalogFragment : StateDetailFragment(),
    NavigationMainController.ResultReceiver<Any>,
    IAdapterViewModel<AutoPart>, AutoPartListener,
    ItemFilterCatalogAdapter.Listener,
    ShoppingCartDetailsViewListener, ShoppingCartDetailsCatalogListener,
    AutoPartOrderDelegateAdapter.Listener,
    CustomSearchView.Listener,
    MenuProvider {

    /**
     * These keys are written by the factories below and read back in initViewModel. A key that is
     * not present reads as null, and that entry point is skipped.
     */
    companion object {
        private const val ARG_SEARCH = "aggregation_search"
        private const val ARG_ARRIVAL = "aggregation_arrival"
        private const val ARG_NODE = "aggregation_node"
        private const val ARG_MODEL = "aggregation_model"
        private const val ARG_ENGINE = "aggregation_engine"
        private const val ARG_PROMO = "aggregation_promo"
        private const val ARG_TOOLS = "aggregation_tools"
        private const val ARG_CAR = "aggregation_car"
        private const val ARG_BRAND = "aggregation_brand"
        private const val ARG_BRAND_NODE = "aggregation_brand_node"
        private const val ARG_SHARE = "aggregation_share"
        private const val ARG_LOAD_FROM_URL = "load_from_url"
        private const val ARG_CATALOG_GROUP = "catalog_group"
        private const val OVERLAY_ALPHA = 0.5f

        /**
         * When fromUrl is true the search goes under ARG_LOAD_FROM_URL and is later parsed as a
         * Uri; otherwise it goes under ARG_SEARCH as plain text. Example: newInstance(s, true)
         * leaves ARG_SEARCH absent, so only setFromUrl runs for it.
         */
        fun newInstance(search: SearchString, fromUrl: Boolean = false) = CatalogFragment().withArguments(
            if (fromUrl) ARG_LOAD_FROM_URL to search else ARG_SEARCH to search)

        fun newInstance(arrival: Arrival)= CatalogFragment().withArguments(
            ARG_ARRIVAL to arrival)

        fun newInstance(nodeParent: NodeParent)= CatalogFragment().withArguments(
            ARG_NODE to nodeParent)

        fun newInstance(carModel: CarModel)= CatalogFragment().withArguments(
            ARG_MODEL to carModel)

        fun newInstance(carEngine: CarEngine)= CatalogFragment().withArguments(
            ARG_ENGINE to carEngine)

        /**
         * An offer whose typeValue equals "tools" is stored under ARG_TOOLS and reaches setTools.
         * Any other offer is stored under ARG_PROMO and reaches setPromo.
         */
        fun newInstance(promoSpecOffer: PromoSpecOffer) = CatalogFragment().withArguments(
            if (promoSpecOffer.typeValue == "tools") {
                ARG_TOOLS to promoSpecOffer
            } else {
                ARG_PROMO to promoSpecOffer
            })

        fun newInstance(car: Car) = CatalogFragment().withArguments(
            ARG_CAR to car)

        fun newInstance(brand: Brand) = CatalogFragment().withArguments(
            ARG_BRAND to brand)

        fun newInstance(brandNode: BrandNode) = CatalogFragment().withArguments(
            ARG_BRAND_NODE to brandNode)

        fun newInstance(share: ShareAggregation) = CatalogFragment().withArguments(
            ARG_SHARE to share)

        fun newInstance(catalogGroup: CatalogGroup) = CatalogFragment().withArguments(
            ARG_CATALOG_GROUP to catalogGroup)
    }
    /**
     * Both are reassigned each time a view is created, in onCreateView and in initViewModel. Every
     * use goes through get().
     */
    private lateinit var binding: AutoClearedValue<FragmentCatalogListBinding>
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    /**
     * Returned by getEmptyLoad for the main list. emptyLoadDetail below pairs with
     * getDetailLoadView, the load view of the cart details list inside the bottom sheet.
     */
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search)

    private val emptyLoadDetail = EmptyLoad(
        R.string.empty_loading_order_details,
        R.string.empty_loading_order_details_description,
        R.drawable.ic_empty_loading_orders_details)

    /**
     * Set in initView from the standardBottomSheet view. The cart observer is registered earlier,
     * in initViewModel, but LiveData delivers values only once the view lifecycle is started, and
     * by then initView has run.
     */
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CatalogViewModel
    /**
     * Guards the argument block in initViewModel. It is a plain field, so it lasts as long as this
     * fragment instance, which can outlive several views.
     */
    private var argumentsApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, and removed in onDestroy.
        initResultListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CoordinatorLayout {
        val fragmentBinding = FragmentCatalogListBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, fragmentBinding)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The sheet callback is attached on every resume and removed in onPause, so the overlay
        // reacts only while the fragment is resumed.
        standardBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // Restores the sheet state kept in the view model, but only for half-expanded, expanded
        // and collapsed. Any other stored state leaves the sheet and overlay as they are.
        if (viewModel.bottomSheetState == BottomSheetBehavior.STATE_HALF_EXPANDED || viewModel.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED
            || viewModel.bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            standardBottomSheetBehavior.state = viewModel.bottomSheetState
            with(binding.get().overlay) {
                // A collapsed sheet hides the overlay fully. Half-expanded and expanded show it at
                // OVERLAY_ALPHA, the same value onSlide gives for offsets above 0.5.
                if (viewModel.bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                    alpha = 0.0f
                    visibility = View.GONE
                } else {
                    alpha = OVERLAY_ALPHA
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        standardBottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * initViewModel must run before initView, because initView builds the search mode tabs from
     * viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // clear() drops any items already in the menu, so the menu holds only what menu_catalog
        // inflates.
        menu.clear()
        inflater.inflate(R.menu.menu_catalog, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Shows the active filter count as a badge. The filter observer calls
        // invalidateOptionsMenu, so this runs again after every filter change.
        menu.setCount(requireActivity(), viewModel.getFilter().filterCount.toString())
    }

    override fun onSelectItem(item: AutoPart) {
        getNavigationMainController().navigateOnSelectItem(item)
    }

    /**
     * The filter item opens the filter screen with the current filter, and the sort item passes
     * this class name to the sort screen. Any other id returns false, which leaves the item for
     * other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_filter -> {
            Timber.d("Set filter ${viewModel.getFilter()}")
            getNavigationMainController().navigateToFilter(viewModel.getFilter())
            true
        }
        R.id.action_sort -> {
            getNavigationMainController().navigateToSort(this::class.java.name)
            true
        }
        else -> false
    }

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getDetailLoadView(): LoadView {
        return binding.get().shoppingCartDetailsView.binding.layoutLoad
    }

    override fun getEmptyLoad(): EmptyLoad {
        return emptyLoad
    }

    override fun getEmptyLoadDetail(): EmptyLoad {
        return emptyLoadDetail
    }

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // The bottom fragment receives this class name, which is the same key initResultListener
        // listens on, where an "i_add_product" result is handled.
        AddProductToCartBottomFragment.newInstance(CatalogFragment::class.java.name,
            item).show(parentFragmentManager, CatalogFragment::class.java.name)
    }

    override fun onOpenListPrices(id: String, title: String) {
        with(PricesBottomFragment.newInstance(id, title)) {
            show(parentFragmentManager, this.tag)
        }
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        viewModel.addProductToWishlist(item)
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        with(StocksBottomFragment.newInstance(type, autoPartUuid, title)) {
            show(parentFragmentManager, this.tag)
        }
    }

    private fun initView() {
        val rootBinding = binding.get()
        (requireActivity() as BaseActivity).setSupportActionBar(rootBinding.toolbar)
        // The provider is bound to the view lifecycle at RESUMED, so it is removed with the view
        // and the menu is active only while the fragment is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(binding.get()) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            requireActivity().title = getString(R.string.nav_catalog_title)
            // The stored list type picks the row delegate. Any id other than "list" uses the grid
            // delegate, unless the type is ListType.EMPTY. "list" or EMPTY uses the single-row
            // delegate.
            val catalogListType = DataStoreUtils.getCatalogListType(dataStore)
            layoutLoad.list.adapter = if (catalogListType.id != "list" && catalogListType != ListType.EMPTY) {
                DiffUtilCompositeAdapter.Builder()
                    .add(CatalogGridDelegateAdapter(this@CatalogFragment,
                        this@CatalogFragment))
            } else {
                DiffUtilCompositeAdapter.Builder()
                    .add(CatalogAutoPartDelegateAdapter(this@CatalogFragment,
                        this@CatalogFragment))
            }.build()

            // Column count: landscape always gives 3, whatever the list type. Otherwise a tablet
            // gives 2 only for the "grid" id and 1 for anything else, and every other case gives
            // 1. Example: not landscape, not tablet, grid type → a GridLayoutManager with 1
            // column.
            val spanCount = if (resources.getBoolean(R.bool.is_landscape)) {
                3
            } else if (resources.getBoolean(R.bool.tablet)) {
                if (catalogListType.id == "grid") {
                    2
                } else {
                    1
                }
            } else {
                1
            }

            layoutLoad.list.layoutManager = GridLayoutManager(context, spanCount)
            // Chips scroll horizontally. Their data is set only by swapDiffData in the filter
            // observer.
            listFilter.adapter = DiffUtilCompositeAdapter.Builder()
                .add(ItemFilterCatalogAdapter(this@CatalogFragment)).build()
            listFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // The cast requires standardBottomSheet to be a FrameLayout. The cart observer also
            // casts this behavior to LockableBottomSheetBehavior, so the layout must declare that
            // behavior on the sheet.
            standardBottomSheetBehavior = BottomSheetBehavior.from(standardBottomSheet as FrameLayout)
            shoppingCartDetailsView.listener = this@CatalogFragment
            shoppingCartDetailsView.listenerCatalog = this@CatalogFragment

            with(standardBottomSheetBehavior) {
                // SAVE_ALL makes the behavior keep all its configurable fields in the saved
                // instance state. halfExpandedRatio 0.8 makes the half-expanded state cover 80% of
                // the parent's height.
                saveFlags = BottomSheetBehavior.SAVE_ALL
                halfExpandedRatio = 0.8f
            }

            // Swallows touches so the list behind the overlay stays inactive
            overlay.setOnClickListener { }

            // The cart details list gets this fragment as its callback. Its product events land in
            // the Product overrides further down, such as onChangeItemCount and onRemoveItem.
            shoppingCartDetailsView.initProductList(this@CatalogFragment)
            customSearch.setListener(this@CatalogFragment)
            // Runs last because the tab count and the selected tab come from the view model.
            initSearchModeSlidingTabs()
        }
    }

    /**
     * Results from screens opened through NavigationMainController arrive here and are dispatched
     * by type. Null and any unlisted type are ignored. A Boolean of either value reloads the data.
     * A new ShoppingCart also clears the item selection, so no uuid from the previous cart stays
     * checked.
     */
    override fun onResult(result: Any?) {
        if (result != null) {
            when (result) {
                is Filter -> {
                    Timber.d("Set filter $result")
                    viewModel.setFilter(result)
                }
                is SortFilter -> {
                    viewModel.setSortFilter(result)
                }
                is ShoppingCart -> {
                    viewModel.setSelectedOrder(result)
                    viewModel.clearSelectedItems()
                }
                is Boolean -> {
                    viewModel.reloadData()
                }
                is ShippedInfo -> {
                    processResultShippedInfo(result)
                }
            }
        }
    }

    /**
     * Starts the loading state, then decides which cart stays selected. With no unshipped
     * remainder it calls getSelectedShoppingCart on the view model; otherwise the remainder
     * becomes the selected order. In both cases it then navigates to the shipment process with the
     * shipped cart's type and products, the warehouse and the delivery item.
     */
    private fun processResultShippedInfo(result: ShippedInfo) {
        viewModel.startLoadData()
        if (result.unShipmentShoppingCart == null) {
            viewModel.getSelectedShoppingCart()
        } else {
            viewModel.setSelectedOrder(result.unShipmentShoppingCart)
        }
        getNavigationMainController().navigateShipmentProcessFragment(result.shipmentShoppingCart.type, result.shipmentShoppingCart.productsShipment,
            result.warehouse, result.deliveryItem)
    }

    private fun initViewModel() {
        // The view model is scoped to the fragment, so it survives view recreation. Every observer
        // below uses viewLifecycleOwner and is removed with the view.
        viewModel = ViewModelProvider(this, viewModelFactory)[CatalogViewModel::class.java]
        initStates(viewModel)
        viewModel.getTitleCatalog().observe(viewLifecycleOwner) {
            requireActivity().title = it
        }
        // A null cart is ignored. The EMPTY cart forces the sheet to collapsed and disables
        // swiping, so it cannot be dragged open; any other cart enables swiping.
        viewModel.getObservableShoppingCart().observe(viewLifecycleOwner) { shoppingCart ->
            shoppingCart?.let {
                binding.get().shoppingCartDetailsView.fillView(it, true)
                if (shoppingCart == ShoppingCart.EMPTY) {
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                (standardBottomSheetBehavior as LockableBottomSheetBehavior<*>).setSwipeEnabled(it != ShoppingCart.EMPTY)
            }
        }
        // The emitted value is not used. Any change to the detail list recomputes the selected sum
        // from the current selection.
        viewModel.getObservableListDetails().observe(viewLifecycleOwner) {
            binding.get().shoppingCartDetailsView.invalidateSelectedSum(viewModel.getSelectedItems())
        }
        // Sets the search box state from whether filter params exist, diffs the chip row, then
        // invalidates the menu so that onPrepareMenu refreshes the count.
        viewModel.getObservableFilter().observe(viewLifecycleOwner) { catalogFilter ->
            invalidateCustomSearch(catalogFilter.listFilterParam.isEmpty())
            (binding.get().listFilter.adapter as DiffUtilCompositeAdapter).swapDiffData(catalogFilter.listFilterParam)
            requireActivity().invalidateOptionsMenu()
        }
        // drop(1) ignores the first value the text flow emits. The debounce sends a query only
        // after INPUT_TEXT_DELAY ms without a new change, so typing "abc" quickly sends one query.
        viewLifecycleOwner.launchFlowWithLifecycle(
            binding.get().customSearch.getSearchInputText().textChangesFlow()
                .drop(1)
                .debounce(Settings.INPUT_TEXT_DELAY)
        ) { query ->
            viewModel.setSearchQuery(query)
        }
        // Any change in the selected uuids rebinds every row of the cart list, so each row can
        // read isItemSelected again.
        viewLifecycleOwner.launchFlowWithLifecycle(viewModel.selectedCartItemsUuid) {
            binding.get().shoppingCartDetailsView.binding.layoutLoad.list.adapter?.notifyDataSetChanged()
        }

        // Every key is checked in turn. A bundle from one factory holds one key, so normally one
        // setter runs. On API 33 and later the typed getParcelable is used; below that, the
        // deprecated untyped one.
        arguments?.takeIf { !argumentsApplied }?.let {
            val search = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_SEARCH, SearchString::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<SearchString>(ARG_SEARCH)
            }
            if (search != null) {
                viewModel.setSearchString(search)
            }
            val promo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PROMO, PromoSpecOffer::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PromoSpecOffer>(ARG_PROMO)
            }
            if (promo != null) {
                viewModel.setPromo(promo)
            }
            val tools = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_TOOLS, PromoSpecOffer::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PromoSpecOffer>(ARG_TOOLS)
            }
            if (tools != null) {
                viewModel.setTools(tools)
            }
            val brand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_BRAND, Brand::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Brand>(ARG_BRAND)
            }
            if (brand != null) {
                viewModel.setBrand(brand)
            }
            val arrival = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_ARRIVAL, Arrival::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Arrival>(ARG_ARRIVAL)
            }
            if (arrival != null) {
                viewModel.setArrival(arrival)
            }
            val nodeParent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_NODE, NodeParent::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<NodeParent>(ARG_NODE)
            }
            if (nodeParent != null) {
                viewModel.setNodeParent(nodeParent)
            }
            val carEngine = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_ENGINE, CarEngine::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CarEngine>(ARG_ENGINE)
            }
            if (carEngine != null) {
                viewModel.setCarEngine(carEngine)
            }
            val carModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_MODEL, CarModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CarModel>(ARG_MODEL)
            }
            if (carModel != null) {
                viewModel.setCarModel(carModel)
            }
            val car = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CAR, Car::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Car>(ARG_CAR)
            }
            if (car != null) {
                viewModel.setCar(car)
            }
            val brandNode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_BRAND_NODE, BrandNode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<BrandNode>(ARG_BRAND_NODE)
            }
            if (brandNode != null) {
                viewModel.setBrandNode(brandNode)
            }
            val share = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_SHARE, ShareAggregation::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ShareAggregation>(ARG_SHARE)
            }
            if (share != null) {
                viewModel.setShare(share)
            }
            val fromUrlSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_LOAD_FROM_URL, SearchString::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<SearchString>(ARG_LOAD_FROM_URL)
            }
            if (fromUrlSearch != null) {
                // The link is parsed and sent to setFromUrl instead of setSearchString, so the
                // view model receives a Uri rather than search text.
                val uri = Uri.parse(fromUrlSearch.value)
                if (uri != null) {
                    viewModel.setFromUrl(uri)
                }
            }
            val catalogGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CATALOG_GROUP, CatalogGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CatalogGroup>(ARG_CATALOG_GROUP)
            }
            if (catalogGroup != null) {
                viewModel.setCatalogGroup(catalogGroup)
            }
            // Arguments are applied once per fragment instance, so when the view is recreated over
            // the retained view model, the entry point is not applied again and does not reset the
            // current filter, search or paging.
            argumentsApplied = true
        }
        // The paginator reads the loading flag, the current page and the all-loaded flag from the
        // view model whenever it needs them, and asks the model to load a page. A new one is built
        // for every view because it is given that view's RecyclerView.
        paginator = AutoClearedValue(this,
            RecyclerViewPaginator(
                binding.get().layoutLoad.list,
                { viewModel.isLoading() },
                { viewModel.page },
                { page -> viewModel.loadPage(page) },
                { viewModel.hasLoadAllItems }
            ))
    }

    /**
     * Keeps the overlay in step with the sheet: it is hidden only in the collapsed state. While
     * sliding, alpha follows the offset up to 0.5 and then stays at OVERLAY_ALPHA. Example: offset
     * 0.3 gives alpha 0.3, and offset 0.7 gives 0.5.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.get().overlay.visibility = View.GONE
            } else {
                binding.get().overlay.visibility = View.VISIBLE
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.get().overlay.alpha = if (slideOffset > 0.5) OVERLAY_ALPHA else slideOffset
        }
    }

    /**
     * No filter params expands the search box; one or more collapses it. Both calls pass false,
     * and the caller ignores the returned view.
     */
    private fun invalidateCustomSearch(filterEmpty: Boolean): CustomSearchView {
        val customSearch = binding.get().customSearch
        if (!filterEmpty) {
            customSearch.collapseSearch(false)
        } else {
            customSearch.expandSearch(false)
        }
        return customSearch
    }

    override fun shipmentShoppingCart() {
        // Does nothing while no cart is selected. Otherwise it opens the shipment screen for that
        // cart with the selected items and this class name as the result target.
        viewModel.selectedShoppingCart.value?.apply {
            getNavigationMainController().navigateToShipment(uuid, warehouse,
                owner, this@CatalogFragment::class.java.name, viewModel.getSelectedItems())
        }
    }

    override fun reserveShoppingCart() {
        // Like shipmentShoppingCart, but for a reservation. It requires the selected cart to have
        // a warehouse.
        viewModel.selectedShoppingCart.value?.apply {
            getNavigationMainController().navigateToReserve(uuid, warehouse!!,
                viewModel.selectedShoppingCart.value?.owner,
                viewModel.getSelectedItems(), this@CatalogFragment::class.java.name)
        }
    }

    override fun deleteShoppingCart() {
        // Deletion runs only from the yes button; the no button's action is empty.
        DialogUtils.showSimpleDialog(requireActivity(), getString(R.string.alert_text),
            getString(R.string.shopping_cart_delete_content),
            getString(R.string.yes_text), { viewModel.deleteShoppingCart() },
            getString(R.string.no_text), {})
    }

    override fun unselectAllCartItems() {
        viewModel.clearSelectedItems()
    }

    override fun onChangeItemCount(item: Product, position: Int, changeItemCountType: Int) {
        // The change type from the cart row is passed through unchanged; the row position is not
        // passed on.
        viewModel.onChangeItemCount(item, changeItemCountType)
    }

    override fun onRemoveItem(item: Product) {
        viewModel.onDeleteProduct(item)
    }

    override fun onClickItem(item: Product) {
        getNavigationMainController().navigateOnSelectItem(item)
    }

    override fun onChangeAnalog(item: Product) {
        // Skipped when no cart is selected. Otherwise the cart uuid and the product go to the
        // analog screen, with this class name as the result target.
        viewModel.selectedShoppingCart.value?.let {
            getNavigationMainController().navigateToProductAnalogFragment(it.uuid, item, CatalogFragment::class.java.name)
        }
    }

    override fun isItemSelected(productUuid: String): Boolean {
        return viewModel.isItemChecked(productUuid)
    }

    override fun onSelectItem(check: Boolean, productUuid: String) {
        // The sum is recomputed right away, after the selection changes, instead of waiting for
        // the detail list observer.
        viewModel.setItemChecked(check, productUuid)
        binding.get().shoppingCartDetailsView.invalidateSelectedSum(viewModel.getSelectedItems())
    }

    override fun changeShoppingCartOwner() {
        // This class name is the key initResultListener listens on. That listener handles
        // "order_owner" and "shopping_cart" among its result keys.
        with(OwnerListFragment.newInstance(CatalogFragment::class.java.name)) {
            show(this@CatalogFragment.parentFragmentManager, this.tag)
        }
    }

    override fun changeShoppingCart() {
        with(ChangeShoppingCartBottomFragment.newInstance(CatalogFragment::class.java.name)) {
            show(this@CatalogFragment.parentFragmentManager, this.tag)
        }
    }

    override fun createShoppingCart() {
        getNavigationMainController().navigateCreateShoppingCart(this::class.java.name)
    }

    private fun initResultListener() {
        // One listener handles every result sent under this class name. The three keys are checked
        // independently, so one bundle can change the owner, the selected cart and an item
        // together. The predicate passed to updateItem always returns true.
        setFragmentResultListener(CatalogFragment::class.java.name) { _, bundle ->
            val owner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("order_owner", OwnerOrder::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<OwnerOrder>("order_owner")
            }
            if (owner != null) {
                viewModel.onChangeOrderOwner(owner)
            }

            val newShoppingCart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("shopping_cart", ShoppingCart::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<ShoppingCart>("shopping_cart")
            }
            if (newShoppingCart != null) {
                viewModel.setSelectedOrder(newShoppingCart)
            }
            val resultProduct = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("i_add_product", ProductAutoPart::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<ProductAutoPart>("i_add_product")
            }
            if (resultProduct != null) {
                viewModel.updateItem(resultProduct) {
                    true
                }
            }
        }
    }

    override fun onRemoveFilterParam(filterParam: FilterParam) {
        // The view model updates the filter, and the filter observer then redraws the chips and
        // the menu count.
        viewModel.removeParam(filterParam)
    }

    override fun onOpenFilterFragment() {
        getNavigationMainController().navigateToFilter(viewModel.getFilter())
    }

    override fun onSearchCancelClick() {
        // The query is cleared in every case. With filter params present the search box collapses;
        // otherwise only hideCancel is called.
        if (viewModel.getFilter().listFilterParam.isNotEmpty()) {
            binding.get().customSearch.collapseSearch()
        } else {
            binding.get().customSearch.hideCancel()
        }
        viewModel.setSearchQuery("")
    }

    override fun getQuery(): String {
        // A null search value becomes the empty string for the search view.
        return viewModel.getSearchValue() ?: ""
    }

    /**
     * Rebuilds the tabs on each view creation: old tabs are removed, then one tab is added per
     * search mode, with its selection taken from the view model. getChildAt(0) is the TabLayout's
     * strip that holds the tab views, so child i is tab i. Each tab view then gets 2dp left, 4dp
     * right and 2dp bottom margins.
     */
    private fun initSearchModeSlidingTabs() {
        val tabLayout: TabLayout = binding.get().customSearch.geeSearchModeLayout()
        tabLayout.removeAllTabs()
        for (i in 0 until viewModel.getCountListSearchModeTabItem()) {
            val tab = tabLayout.newTab()
            tabLayout.addTab(tab, viewModel.isSelectedSearchModeTab(i))
            if (tabLayout.getTabAt(i) != null) {
                val tabViewGroup = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabViewGroup.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                        ScreenUtils.convertDpToPixelSize(2f, requireActivity()),
                        0,
                        ScreenUtils.convertDpToPixelSize(4f, requireActivity()),
                        ScreenUtils.convertDpToPixelSize(2f, requireActivity()))
                tabView.requestLayout()
            }
        }

        // The listener is attached only after the tabs are added, so the selection made inside
        // addTab does not call setSelectedSearchModeTab or change the font. A selected tab gets
        // the medium font and its index is stored; an unselected tab goes back to the regular
        // font.
        tabLayout.onTabSelected {
            onTabSelected { tab ->
                if (tab != null) {
                    tabLayout.setFont(R.font.roboto_medium, tab.position)
                    viewModel.setSelectedSearchModeTab(tab.position)
                }
            }
            onTabUnselected { tab ->
                if (tab != null) {
                    tabLayout.setFont(R.font.roboto_regular, tab.position)
                }
            }
        }
        // Needed because the initial selection happened before the font listener existed.
        invalidateSearchModeTabs()
    }

    private fun invalidateSearchModeTabs() {
        // Sets each tab's title from the view model's item at the same index, and applies the
        // medium font to whichever tab is selected.
        val tabLayout: TabLayout = binding.get().customSearch.geeSearchModeLayout()
        (0 until tabLayout.tabCount).forEach {
            val tabItem = tabLayout.getTabAt(it)
            if (tabItem != null) {
                val item = viewModel.getSearchModeTabItem(it)
                tabItem.text = requireActivity().getString(item.title)
                if (tabItem.isSelected) {
                    tabLayout.setFont(R.font.roboto_medium, tabItem.position)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending result and the listener added in onCreate, under the same class-name
        // key.
        clearFragmentResult(CatalogFragment::class.java.name)
        clearFragmentResultListener(CatalogFragment::class.java.name)
    }

    /**
     * Fixed to true for this screen, with no check of the item.
     */
    override fun canEditItem(): Boolean {
        return true
    }

    /**
     * Always true, like canEditItem above.
     */
    override fun saveScrollPosition(): Boolean {
        return true
    }
}
