/*
 * Shows a tabbed, paged list of shopping carts, reserves and pickings, lets the user multi-select
 * rows, and sends the selection on to uniting carts or to a shipment screen. initView builds the
 * adapter, the selection tracker, the tabs and pull-to-refresh. initViewModel then attaches
 * observers and the paginator, so the tracker must already exist when its observer is added.
 * Selection changes run setActionMode, which starts or finishes the system ActionMode and shows or
 * hides the bottom button. The ActionMode callbacks switch the view model's multi-choose mode,
 * which an observer turns into a two-step animation state; the view model is scoped to the
 * activity and also holds the tab, filter and paging state.
 */
package lorlezo.b2b.ui.fragment.orders.list

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOrdersListBinding
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setCount
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.interfaces.ITabItem
import lorlezo.b2b.interfaces.ShoppingCartContainer
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.adapter.composite.ItemLookup
import lorlezo.b2b.ui.adapter.composite.ItemsKeyProvider
import lorlezo.b2b.ui.adapter.composite.delegate.orders.OrderDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.PickingDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.ReserveDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.ShoppingCartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel
import lorlezo.b2b.viewmodel.document.shopping.TrackerAnimationMode

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

class OrdersListFragment: StateFragment(), ShoppingCartContainer, OrderDelegateAdapter.Listener<Order>, ActionMode.Callback,
    ItemLookup.Listener, MenuProvider {

    /**
     * Read in initViewModel from onViewCreated, so it must be injected before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Wrapped in AutoClearedValue tied to this fragment; assigned only at the end of
     * initViewModel.
     */
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    /**
     * Returns whichever EmptyLoad the selected-tab collector last assigned; the initial value
     * matches the shopping cart tab.
     */
    override fun getEmptyLoad() = emptyLoad
    private var emptyLoad = EmptyLoad(
        title = R.string.empty_loading_order,
        description = R.string.empty_loading_order_description,
        icon = R.drawable.ic_empty_loading_orders,
    )

    /**
     * Non-null while the contextual bar is shown; setActionMode starts one only when this is null,
     * so a selection session reuses one mode and only updates its title.
     */
    private var actionMode: ActionMode? = null

    /**
     * Built in initView and set to null in onDestroyView, so callers outside the view's lifetime
     * get null and fall back to the 0 or false defaults used throughout.
     */
    private var tracker: SelectionTracker<Order>? = null

    private lateinit var viewModel: OrdersListViewModel

    private lateinit var binding: AutoClearedValue<FragmentOrdersListBinding>

    /**
     * Returns true so the mode actually starts; no menu is inflated here, which is why
     * onActionItemClicked handles nothing and returns false.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        viewModel.setMultiChooseMode(clicked = true)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Runs both when the user closes the bar and when finish() is called. clearSelection notifies
     * the tracker observer, which on the cart and reserve tabs runs setActionMode again.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        viewModel.setMultiChooseMode(clicked = false)
        tracker?.clearSelection()
    }

    /**
     * Hands the view model's current animation state to the interface caller.
     */
    override fun isEnableMultiChooseMode(): TrackerAnimationMode {
        return viewModel.valueMultiChooseMode
    }


    override fun getLoadView(): LoadView =
        binding.get().layoutLoad

    /**
     * False when no tracker exists, for example after the view is destroyed.
     */
    override val hasSelection: Boolean get() {
        return tracker?.hasSelection() ?: false
    }

    override fun selectionTracker(): SelectionTracker<Order>? {
        return tracker
    }

    /**
     * The binding is held in AutoClearedValue tied to this fragment; the return type narrows to
     * the root's ConstraintLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(
            fragment = this,
            value = FragmentOrdersListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    /**
     * The tracker writes its selection first; keys are Order objects stored through the Parcelable
     * storage strategy set in initView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        tracker?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * The tracker is built in onViewCreated, which runs before this, so the saved selection is
     * restored into a live tracker.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        tracker?.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Reloads each time the fragment becomes visible, not only on first creation.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startLoadData()
    }

    /**
     * Brings the action mode and bottom button in line with a selection restored or kept while
     * paused.
     */
    override fun onResume() {
        super.onResume()
        setActionMode()
    }

    /**
     * No tab selected gives no menu; the cart tab always gets menu_order; other tabs get
     * menu_reserves only when the view model reports a menu. The provider is registered only for
     * the RESUMED state.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (viewModel.getSelectedTabItem()) {
            null -> Unit
            OrdersListViewModel.SHOPPING_CART_TAB -> {
                menuInflater.inflate(R.menu.menu_order, menu)
            }
            else -> if (viewModel.haveMenu()) {
                menuInflater.inflate(R.menu.menu_reserves, menu)
            }
        }
    }

    /**
     * Puts the filter count on the reserve-style menu; the cart tab's menu gets no count.
     */
    override fun onPrepareMenu(menu: Menu) {
        when (viewModel.getSelectedTabItem()) {
            null, OrdersListViewModel.SHOPPING_CART_TAB -> Unit
            else -> {
                if (viewModel.haveMenu()) {
                    menu.setCount(requireActivity(), viewModel.getFilterDoc().getFilterDocCount())
                }
            }
        }
    }

    /**
     * The inner return true exits the function directly; both destinations send their result under
     * the MainFragment class name key.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_filter -> {
                navigationMainController.navigateToFilterDoc(
                    doc = viewModel.getFilterDoc(),
                    resultKey = MainFragment::class.java.name)
                return true
            }
            R.id.action_add -> {
                navigationMainController.navigateCreateShoppingCart(
                    resultKey = MainFragment::class.java.name)
                return true
            }
            else -> false
        }
    }

    /**
     * The adapter is created before the tracker because ItemsKeyProvider and ItemLookup both rely
     * on the list and its adapter.
     */
    private fun initView() {

        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.get().run {

            val adapter = DiffUtilCompositeAdapter.Builder()
                .add(ReserveDelegateAdapter(this@OrdersListFragment))
                .add(PickingDelegateAdapter(this@OrdersListFragment))
                .add(ShoppingCartDelegateAdapter(this@OrdersListFragment))
                .build()

            layoutLoad.list.adapter = adapter

            // Keys are the Order items themselves. The id string keys the tracker's saved state,
            // and the select-anything predicate allows any number of rows of any type.
            tracker = SelectionTracker.Builder<Order>(
                "order_selection_tracker",
                layoutLoad.list,
                ItemsKeyProvider(adapter),
                ItemLookup(layoutLoad.list, requireActivity(), this@OrdersListFragment),
                StorageStrategy.createParcelableStorage(Order::class.java)
            ).withSelectionPredicate(
                SelectionPredicates.createSelectAnything()
            ).build()

            layoutLoad.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            bottomButton.setOnClickListener {
                bottomButtonAction()
            }

            // Pull-to-refresh calls the view model's load directly, not this fragment's
            // hard-reload startLoadData.
            layoutLoad.binding.refresh.setOnRefreshListener {
                viewModel.startLoadData()
            }

            // The selected tab gets the medium font and moves the view model to its page; the
            // deselected tab goes back to the regular font.
            slidingTabs.onTabSelected {
                onTabSelected {
                    it?.let {
                        slidingTabs.setFont(R.font.roboto_medium, it.position)
                        viewModel.setSelectedPage(it.position)
                    }
                }
                onTabUnselected {
                    it?.let {
                        slidingTabs.setFont(R.font.roboto_regular, it.position)
                    }
                }
            }
        }
    }

    /**
     * Scoped to the activity, so the view model and its tab, filter and page state outlive this
     * fragment's view.
     */
    private fun initViewModel() {
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[OrdersListViewModel::class.java]

        initStates(viewModel)

        // A null value is ignored; false hides the button and finishes any open action mode, which
        // also clears the selection.
        viewModel.getObservableShowOperationBtn().observe(viewLifecycleOwner) { enable ->
            enable?.let {
                invalidateFabBtn()
                binding.get().bottomButton.isVisible = enable
                if (!enable) {
                    actionMode?.finish()
                }
            }
        }

        // Each direction first sets an animation state and redraws every row, then posts the
        // steady state to run on a later main-thread pass. For example, entering selection binds
        // rows with ON_ANIMATION and later switches to ON_MULTI_CHOOSE.
        viewModel.getMultiChooseMode().observe(viewLifecycleOwner) { enable ->
            enable?.let {
                if (it) {
                    viewModel.valueMultiChooseMode = TrackerAnimationMode.ON_ANIMATION
                    binding.get().layoutLoad.list.adapter?.notifyDataSetChanged()
                    binding.get().layoutLoad.post(Runnable {
                        viewModel.valueMultiChooseMode = TrackerAnimationMode.ON_MULTI_CHOOSE
                    })
                } else {
                    viewModel.valueMultiChooseMode = TrackerAnimationMode.OFF_ANIMATION
                    binding.get().layoutLoad.list.adapter?.notifyDataSetChanged()
                    binding.get().layoutLoad.post(Runnable {
                        viewModel.valueMultiChooseMode = TrackerAnimationMode.OFF_MULTI_CHOOSE
                    })
                }
            }
        }

        // Rebuilds every tab from scratch on each emission and selects the one equal to the view
        // model's current tab.
        viewModel.getObservableTabItems().observe(viewLifecycleOwner) { tabList ->
            binding.get().slidingTabs.run {
                removeAllTabs()
                tabList?.let { list ->
                    for ((index, item) in list.withIndex()) {
                        Timber.d("Added new tab into reserve tab ${getString(item.nameTab())}")
                        val tab = newTab()
                        tab.text = getString(item.nameTab())
                        addTab(tab, item == viewModel.getSelectedTabItem())
                        getTabAt(index)?.let {
                            // The tab layout's first child holds one view per tab, in order, so
                            // the index-th child is this tab's view; it gets an 8dp top, right and
                            // bottom margin, no left margin, and then requestLayout so the margin
                            // takes effect.
                            val vg = getChildAt(0) as ViewGroup
                            with(vg.getChildAt(index)) {
                                if (this.isSelected) {
                                    setFont(R.font.roboto_medium, index)
                                }
                                (layoutParams as ViewGroup.MarginLayoutParams).run {
                                    setMargins(
                                        0,
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                                        ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                                    )
                                }
                                this.requestLayout()
                            }
                        }
                    }
                }
            }
        }

        // Added only after initView has built the tracker; on the picking tab selection changes do
        // not update the action mode.
        tracker?.addObserver(object : SelectionTracker.SelectionObserver<Order>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                when (viewModel.getSelectedTabItem()) {
                    OrdersListViewModel.SHOPPING_CART_TAB, OrdersListViewModel.RESERVES_TAB -> {
                        setActionMode()
                    }
                }
            }

            // On the reserves tab, when checkStorageReserve holds for the changed key, every other
            // key is removed by identity. For example, with A and B selected, tapping C leaves
            // only C. The set is edited through its iterator rather than through the tracker, so
            // the list is redrawn by hand, and only when something was removed.
            override fun onItemStateChanged(key: Order, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                when (viewModel.getSelectedTabItem()) {
                    OrdersListViewModel.RESERVES_TAB -> {
                        tracker?.let { tracker ->
                            tracker.selection?.let {
                                // Leave only the changed reserve selected when the storage check holds
                                if (viewModel.checkStorageReserve(key, it)) {
                                    if (tracker.selection?.removeAll {
                                            it !== key
                                        } == true) {
                                        binding.get().layoutLoad.list.adapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        // Runs in the fragment's lifecycleScope; collectLatest drops work for a tab that has
        // already been replaced. Each tab gets its own empty-state texts and icon, unknown tabs
        // get a generic one, and the activity title follows the tab name.
        lifecycleScope.launch {
            viewModel.getObservableSelectedTab().collectLatest { tabItem ->
                emptyLoad = when(tabItem) {
                    OrdersListViewModel.SHOPPING_CART_TAB -> EmptyLoad(
                        R.string.empty_loading_order,
                        R.string.empty_loading_order_description,
                        R.drawable.ic_empty_loading_orders)
                    OrdersListViewModel.RESERVES_TAB -> EmptyLoad(
                        R.string.empty_loading_reserve,
                        R.string.empty_loading_reserve_description,
                        R.drawable.ic_empty_loading_reserve)
                    OrdersListViewModel.PICKING_TAB -> EmptyLoad(
                        R.string.empty_loading_orders,
                        R.string.empty_loading_orders_description,
                        R.drawable.ic_empty_loading_reserve)
                    else -> EmptyLoad(R.string.empty_loading_data)
                }
                requireActivity().title = getString(tabItem.nameTab())
            }
        }

        // Rebuilding the menu refreshes the filter count set in onPrepareMenu.
        viewModel.getObservableFilterDoc().observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // The lambdas read the view model on each check, so paging follows reloads. No more pages
        // are requested once hasLoadAllItems is true.
        paginator = AutoClearedValue(
            fragment = this,
            value = RecyclerViewPaginator(
                recyclerView = binding.get().layoutLoad.list,
                isLoading = {
                    viewModel.isLoading()
                },
                currentPage = {
                    viewModel.page
                },
                onLast = {
                    viewModel.hasLoadAllItems
                },
                loadMore = { page ->
                    viewModel.loadPage(page)
                }
            )
        )
    }

    /**
     * Cart tab: more than one selected unites them, exactly one opens shipment, none opens cart
     * creation. Every other tab goes to shipmentReserve.
     */
    private fun bottomButtonAction() {
        when (viewModel.getSelectedTabItem()) {
            null -> Unit
            OrdersListViewModel.SHOPPING_CART_TAB -> {
                if (canUniteShoppingCarts()) {
                    uniteShoppingCarts()
                } else if (canShipmentShoppingCart()) {
                    shipmentShoppingCart()
                } else {
                    Timber.d("Go to create new shopping cart")
                    navigationMainController.navigateCreateShoppingCart(MainFragment::class.java.name)
                }
            }
            else -> {
                shipmentReserve()
            }
        }
    }

    /**
     * The cart is captured before clearSelectedOrder, because finishing the action mode clears the
     * tracker's selection.
     */
    fun shipmentShoppingCart() {
        tracker?.selection?.elementAt(0)?.let { shoppingCart ->
            clearSelectedOrder()
            navigationMainController.navigateToShipment(
                uuid = shoppingCart.uuid,
                warehouse = shoppingCart.warehouse,
                owner = shoppingCart.owner
            )
        }
    }

    /**
     * The cast is unchecked, so it relies on the cart tab holding only ShoppingCart items.
     */
    private fun uniteShoppingCarts() {
        Timber.d("Unite selected shopping carts")
        tracker?.selection?.let { orders ->
            viewModel.uniteShoppingCarts(orders as androidx.recyclerview.selection.Selection<ShoppingCart>)
        }
    }

    /**
     * Sends every selected uuid but takes warehouse and owner from the first item only. All values
     * are read before clearing the selection, and first() throws if the selection is empty.
     */
    private fun shipmentReserve() {
        tracker?.selection?.let { orders ->
            val uuid = orders.map { it.uuid }
            val warehouse = orders.first().warehouse
            val owner = orders.first().owner
            clearSelectedOrder()
            navigationMainController.navigateToShipment(
                uuid = uuid,
                warehouse = warehouse,
                owner = owner,
            )
        }
    }

    /**
     * Forces a hard reload and refreshes the bottom button and menu.
     */
    fun startLoadData() {
        viewModel.initializeLoad(hardReload = true)
        invalidateFabBtn()
    }

    /**
     * Example: three rows selected starts the mode if none is open, titles it "3" and shows the
     * relabelled button. No tracker or zero rows finishes the mode, drops the reference and hides
     * the button.
     */
    private fun setActionMode() {
        val totalItems = tracker?.selection?.size()

        if (totalItems != null && totalItems > 0) {
            if (actionMode == null) {
                actionMode = requireActivity().startActionMode(this)
            }
            actionMode?.title = totalItems.toString()
        } else {
            actionMode?.finish()
            actionMode = null
        }

        binding.get().bottomButton.run {
            if ((totalItems ?: 0) > 0) {
                invalidateFabBtn()
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    /**
     * Two or more selected rows.
     */
    override fun canUniteShoppingCarts(): Boolean {
        return (tracker?.selection?.size() ?: 0) > 1
    }

    /**
     * Exactly one selected row.
     */
    override fun canShipmentShoppingCart(): Boolean {
        return (tracker?.selection?.size() ?: 0) == 1
    }


    /**
     * Also rebuilds the options menu. The unite label needs two or more rows on the cart tab;
     * exactly one row on any tab gives the shipment label; any other count leaves the last label
     * unchanged.
     */
    private fun invalidateFabBtn() {
        requireActivity().invalidateOptionsMenu()
        viewModel.getSelectedTabItem()?.let { tabItem ->
            if (canUniteShoppingCarts() && tabItem == OrdersListViewModel.SHOPPING_CART_TAB) {
                binding.get().bottomButton.binding.imageView.setImageResource(R.drawable.ic_unite_white)
                binding.get().bottomButton.binding.textView.text =
                    getString(R.string.unite_btn_title)
            } else if (canShipmentShoppingCart()) {
                binding.get().bottomButton.binding.imageView.setImageResource(R.drawable.ic_truck_white)
                binding.get().bottomButton.binding.textView.text =
                    getString(R.string.shipment_btn_title)
            }
        }
    }

    /**
     * Finishing the mode runs onDestroyActionMode, which leaves multi-choose mode and clears the
     * selection.
     */
    fun clearSelectedOrder() {
        actionMode?.finish()
    }

    fun addNewShoppingCartToTop(result: ShoppingCart) {
        viewModel.addDataToTop(result)
    }

    fun removeItem(item: Order) {
        viewModel.removeItem(item)
    }

    fun setFilter(filterDoc: FilterDoc) {
        viewModel.setFilter(filterDoc)
    }

    /**
     * Cleared before super so later selection checks see no tracker.
     */
    override fun onDestroyView() {
        tracker = null
        super.onDestroyView()
    }

    /**
     * Taps open detail screens only while nothing is selected. Each Order subtype has its own
     * destination, and other subtypes do nothing.
     */
    override fun onSelectItem(item: Order) {
        if (selectionTracker()?.hasSelection() == true) return
        when (item) {
            is ShoppingCart -> {
                navigationMainController.navigateToShoppingCart(item)
            }
            is Reserve -> {
                navigationMainController.navigateToReserveDetails(item.uuid)
            }
            is Picking -> {
                navigationMainController.navigateToPickingDetails(item.uuid)
            }
        }
    }

    fun getSelectedTabList(): ITabItem? {
        return viewModel.getSelectedTabItem()
    }

    override fun getSwipeRefreshLayout(): Boolean = true

}
