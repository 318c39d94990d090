/*
 * Builds the home screen: a motion header with a snapping banner strip, a tab strip, a courier
 * shortcut and a grid list of news, promo products, titles and a finance balance card.
 * HomeRootViewModel supplies the data; the fragment observes banners, couriers and the selected
 * tab, and sends item clicks to the navigation controller or to bottom sheets. The binding is
 * created in onCreateView, then initView wires adapters and listeners and initViewModel creates
 * the view model, builds the tabs and starts loading. The motion progress is stored in the view
 * model in onDestroyView and restored in onResume. An owner chosen in another screen returns
 * through a fragment result keyed by this class name, registered in onCreate and cleared in
 * onDestroy.
 */
package lorlezo.b2b.ui.fragment.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentHomeRootBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.onTabSelected
import lorlezo.b2b.extension.setFont
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.delegate.PromoProductsItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.finance.FinanceBalanceAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.home.NewsListHomeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.home.ShareHomeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.home.TitleHomeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.ItemsView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

import javax.inject.Inject

import timber.log.Timber

class HomeRootFragment : StateFragment(), ItemsView.Listener,
    AutoPartListener,
    IAdapterViewModel<AdapterViewModel>,
    NewsListHomeDelegateAdapter.Listener,
    FinanceBalanceAdapter.Listener {

    /**
     * Every view access goes through get() on this holder, which is created with this fragment in
     * onCreateView.
     */
    private lateinit var binding: AutoClearedValue<FragmentHomeRootBinding>
    /**
     * Assigned only in initViewModel, called from onViewCreated; onResume, onDestroyView and the
     * result listener all read it afterwards.
     */
    private lateinit var viewModel: HomeRootViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to StateFragment through getEmptyLoad, together with layoutLoad from getLoadView.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun saveScrollPosition(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, not per view; the matching clear calls run in
        // onDestroy.
        initResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout {
        val fragmentHomeBinding =
            FragmentHomeRootBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, fragmentHomeBinding)
        return fragmentHomeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs before startLoadData, so each resume loads data for the default owner.
        viewModel.setDefaultOwner()

        // Null until onDestroyView has stored a value, so the first resume leaves the header at
        // its layout default.
        viewModel.motionProgress?.let { progress ->
            binding.get().motionHome.progress = progress
        }

        // Loads the finance scene again and moves to its end state, so the header fits the finance
        // tab when the screen is shown again.
        if(viewModel.selectedTabItem == HomeRootViewModel.FINANCE_TAB){
            setFinanceTransition()
        }
        viewModel.startLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Taken before the view goes away and read back in onResume to restore how far the header
        // had collapsed.
        viewModel.setMotionProgress(binding.get().motionHome.progress)
    }

    override fun getLoadView() = binding.get().layoutLoad
    override fun getEmptyLoad() = emptyLoad

    override fun getSnackBarContainerView() = binding.get().root

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // Shown on the parent manager, while the prices and stocks sheets below use
        // childFragmentManager.
        val fragment = AddProductToCartBottomFragment.newInstance(HomeRootFragment::class.java.name, item)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    override fun onOpenListPrices(id: String, title: String) {
        val fragment = PricesBottomFragment.newInstance(id, title)
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Only ProductAutoPart items reach the wishlist; any other IAddProduct is ignored without
     * notice.
     */
    override fun onAddProductToWishlist(item: IAddProduct) {
        (item as? ProductAutoPart)?.let { product ->
            viewModel.addProductToWishlist(product)
        }
    }

    override fun onOpenNewsItemList() {
        navigationMainController.navigateToNewsList()
    }

    override fun onSelectItem(item: AdapterViewModel) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onSelectBrand(item: Brand) {
        navigationMainController.navigateToCatalog(item)
    }

    override fun onOpenItemList(type: HomeRootViewModel.Type) {
        navigationMainController.navigateToOpenItemList(type)
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        val fragment = StocksBottomFragment.newInstance(type, autoPartUuid, title)
        fragment.show(childFragmentManager, fragment.tag)
    }

    fun initView() = binding.get().apply {
        layoutLoad.list.apply {
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(NewsListHomeDelegateAdapter(this@HomeRootFragment))
                .add(PromoProductsItemDelegateAdapter(this@HomeRootFragment, this@HomeRootFragment))
                .add(TitleHomeAdapter(this@HomeRootFragment))
                .add(FinanceBalanceAdapter(this@HomeRootFragment))
                .build()

            // Support spans
            val span = resources.getInteger(R.integer.promo_span_count)
            val landscape = resources.getBoolean(R.bool.is_landscape)
            val layoutManager = GridLayoutManager(requireActivity(), span)
            // View type 2 takes one column; types 0, 1 and 4 to 6 take half the span in landscape
            // and the full span otherwise; any other type, or no adapter, takes the full span.
            // With span 4 in landscape, type 5 takes 2 columns, type 2 takes 1 and type 3 takes 4.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter?.getItemViewType(position)) {
                        2 -> 1
                        in 4..6 -> if (landscape) span / 2 else span
                        in 0..1 -> if (landscape) span / 2 else span
                        else -> span
                    }
                }
            }
            // The manager gives its child views back to the recycled pool when the list is
            // detached from the window.
            layoutManager.recycleChildrenOnDetach = true
            this.layoutManager = layoutManager
        }

        shareList.apply {
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(ShareHomeDelegateAdapter(this@HomeRootFragment))
                .build()
            layoutManager = LinearLayoutManager(this@HomeRootFragment.context, RecyclerView.HORIZONTAL, false)
            // Snap list
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // The selected tab updates the view model page and gets the medium font; a tab losing
        // selection goes back to the regular font.
        slidingTabs.onTabSelected {
            onTabSelected {
                it?.let {
                    viewModel.setSelectedPage(it.position)
                    slidingTabs.setFont(R.font.roboto_medium, it.position)
                }
            }
            onTabUnselected {
                it?.let {
                    slidingTabs.setFont(R.font.roboto_regular, it.position)
                }
            }
        }

        initStatusBarHeightListener()

        couriersLayout.setOnClickListener {
            navigationMainController.navigateToCouriersDelivery()
        }

        btnServiceStation.setOnClickListener {
            navigationMainController.navigateToServiceStationEquipment()
        }
    }

    fun initViewModel(): Unit = with(binding.get()) {
        viewModel =
            ViewModelProvider(this@HomeRootFragment, viewModelFactory).get(HomeRootViewModel::class.java)
        initStates(viewModel)

        // Clears the strip so it holds exactly one tab per entry in tabItems, in the same order.
        slidingTabs.removeAllTabs()
        viewModel.tabItems.forEachIndexed { index, tabItem ->
            Timber.d("Added new tab into reserve tab ${getString(tabItem.nameTab())}")
            val tab = slidingTabs.newTab()
            tab.text = getString(tabItem.nameTab())
            // Only the tab equal to selectedTabItem is added as selected.
            slidingTabs.addTab(tab, tabItem == viewModel.selectedTabItem)

            if (slidingTabs.getTabAt(index) != null) {
                // The tab strip's first child holds one view per tab, so index points to the view
                // of the tab just added.
                val container = slidingTabs.getChildAt(0) as ViewGroup
                val view = container.getChildAt(index)
                if (view.isSelected) {
                    slidingTabs.setFont(R.font.roboto_medium, index)
                }
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Applies 8 dp to the top, end and bottom and none to the start; requestLayout
                // below makes the change take effect.
                marginLayoutParams.setMargins(
                    0,
                    ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                    ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                    ScreenUtils.convertDpToPixelSize(8f, requireActivity())
                )
                view.requestLayout()
            }
        }

        // Collected only while the view is resumed. WHAT_NEW_TAB loads its scene and moves to the
        // start state, FINANCE_TAB loads its scene and moves to the end state, and any other value
        // leaves the header as it is.
        viewLifecycleOwner.launchFlowWithLifecycle(
            viewModel.selectedTabItemFlow,
            Lifecycle.State.RESUMED
        ) {
            when(it){
                HomeRootViewModel.WHAT_NEW_TAB -> setWhatsNewTransition()
                HomeRootViewModel.FINANCE_TAB -> setFinanceTransition()
            }

        }

        // The diff adapter swaps in the new banner items, comparing them with the current ones.
        viewModel.observableBanners.observe(viewLifecycleOwner) { sharedList ->
            (binding.get().shareList.adapter as DiffUtilCompositeAdapter).swapDiffData(sharedList.items)
        }

        // The courier shortcut is shown only when iconCouriers returns a drawable; the count badge
        // is hidden at zero, so a waybillCount of 3 shows "3" and 0 shows nothing.
        viewModel.observableCouriers.observe(viewLifecycleOwner) { couriers ->
            val resIcon = couriers.iconCouriers()

            couriersLayout.isVisible = resIcon != null
            resIcon?.let {
                binding.get().couriersIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), it))
            }
            couriersCountDelivery.isVisible = couriers.waybillCount > 0
            couriersCountDelivery.text = couriers.waybillCount.toString()
        }

        // Runs last, after every observer is attached, so the first values reach the views.
        viewModel.initializeLoad()
    }

    private fun setWhatsNewTransition(): Unit = with(binding.get()) {
        motionHome.apply {
            loadLayoutDescription(R.xml.motion_scene_home_what_new_tab)
            transitionToStart()
        }
    }

    private fun setFinanceTransition(): Unit = with(binding.get()) {
        motionHome.apply {
            loadLayoutDescription(R.xml.motion_scene_home_finance_tab)
            transitionToEnd()
        }
    }

    private fun initStatusBarHeightListener() = with(binding.get()) {
        // Puts the logo below the status bar. With an 8 dp margin of 20 px and a top inset of 60
        // px, the logo gets start 40 px and top 80 px. The insets are returned unconsumed, so
        // other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(logo) { _, windowInsets ->
            val statusBarsHeight =
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top

            (logo.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                val margin = ScreenUtils.convertDpToPixel(8f, requireActivity()).toInt()
                setMargins(margin * 2, margin + statusBarsHeight, 0, 0)
                logo.layoutParams = this
            }

            windowInsets
        }
    }

    /**
     * Asked by the finance balance card whether to show its change-owner button.
     */
    override fun onShowBtnChangeOwner(): Boolean = viewModel.showBtnChangeOwner()

    /**
     * The payment calendar is offered only when the login stored in dataStore is the main login.
     */
    override fun showPaymentCalendar(): Boolean = DataStoreUtils.getIsMainLogin(dataStore)

    override fun openOnlinePayment() {
        // Opens for the owner currently selected in the view model, added with no tag.
        OnlinePaymentFragment.newInstance(viewModel.selectedOwnerUuid)
            .show(childFragmentManager, null)
    }

    override fun onChangeOwner() {
        // Passes this class name, which is also the key the result listener uses, so the chosen
        // owner returns to initResultListener.
        val fragment = OwnerListFragment.newInstance(HomeRootFragment::class.java.name)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    private fun initResultListener() {
        setFragmentResultListener(HomeRootFragment::class.java.name) { _, bundle ->
            val order =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("order_owner", OwnerOrder::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<OwnerOrder>("order_owner")
                }
            order?.let {
                viewModel.onChangeOwner(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending result and the listener for this key, so nothing is left behind once
        // the fragment is destroyed.
        clearFragmentResult(HomeRootFragment::class.java.name)
        clearFragmentResultListener(HomeRootFragment::class.java.name)
    }
}
