/*
 * Hosts the five tab screens in one container. Each child fragment is added the first time its tab
 * is chosen and is later only shown or hidden, so a tab keeps its state while another is shown.
 * The selected page is held in MainFragmentViewModel: the bottom bar writes it and an observer
 * calls showTab, while selectTab writes it and shows the tab at once so the caller can use the
 * child immediately. Results from other screens arrive in onResult and become navigation or calls
 * on the Orders or Search tab. The launch event in the arguments is routed only once, guarded by a
 * flag kept in those same arguments.
 */
package lorlezo.b2b.ui.fragment

import android.os.Bundle
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentMainBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandNode
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.ReclamationCreateResult
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.product.ProductFile
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OrderData
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.notification.NotificationConstants
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment
import lorlezo.b2b.ui.fragment.home.HomeRootFragment
import lorlezo.b2b.ui.fragment.more.MoreFragment
import lorlezo.b2b.ui.fragment.orders.ShippedFragment
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment
import lorlezo.b2b.ui.fragment.report.ReportMainFragment
import lorlezo.b2b.ui.fragment.search.SearchFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FragmentUtils
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel
import javax.inject.Inject

/**
 * The tab host of the main screen: Home, Catalog, Search, Orders and More, one child fragment each,
 * kept while another tab is shown. It receives the results that screens send to the main screen
 * through NavigationMainController and, once, routes the event it was opened with (push tap, app
 * link, launcher shortcut) to its screen.
 */
class MainFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Any> {

    /**
     * Must be injected before onViewCreated, which builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MainFragmentViewModel
    private lateinit var binding: AutoClearedValue<FragmentMainBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the selected page outlives view recreation and configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[MainFragmentViewModel::class.java]
        initMainStates(viewModel)
        // The Orders tab's title and menu go to the activity's action bar; screens opened over this
        // one set their own toolbars, so it is set again each time this view is made.
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Maps the tapped menu id to its page index by position; for example, tab_orders gives 3.
        binding.get().bottomNavigation.setOnItemSelectedListener { item ->
            viewModel.setSelectedPage(TAB_IDS.indexOf(item.itemId))
            true
        }
        // Observed with the view's lifecycle, so a recreated view gets the current page and shows
        // that tab without a tap.
        viewModel.getObservablePage().observe(viewLifecycleOwner) { showTab(it) }
        // The opening event is routed once; a restored or re-shown fragment keeps its screens.
        if (savedInstanceState == null && arguments?.getBoolean(ARG_HANDLED) == false) {
            // The flag lives in the arguments, which stay with the fragment, so a view rebuilt
            // after a return from the back stack does not route the event again. With no arguments
            // the check above is null and nothing is routed.
            requireArguments().putBoolean(ARG_HANDLED, true)
            routeEvent(arguments?.getString(ARG_EVENT_TYPE), arguments?.getString(ARG_ISSUE_ID))
        }
    }

    private fun showTab(page: Int) {
        // Marks the item here so that tabs chosen from code are also shown as selected in the bar.
        binding.get().bottomNavigation.menu.findItem(TAB_IDS[page]).isChecked = true
        // The other tabs draw their own headers and put nothing in the action bar.
        binding.get().toolbar.isVisible = page == ORDERS
        val transaction = childFragmentManager.beginTransaction()
        // The chosen tab is added on its first visit and shown afterwards; other existing tabs are
        // hidden and never-opened ones stay absent. For example, a first visit to Orders (3) while
        // Home is open adds Orders and hides Home, and Catalog, Search and More stay uncreated.
        TAB_IDS.indices.forEach { i ->
            val tab = childFragmentManager.findFragmentByTag(tabTag(i))
            when {
                i == page && tab == null -> transaction.add(R.id.tab_container, createTab(i), tabTag(i))
                i == page -> transaction.show(tab!!)
                tab != null -> transaction.hide(tab)
            }
        }
        // commitNow finishes before returning, so selectTab can find the new child by its tag on
        // the next line.
        transaction.commitNow()
    }

    /**
     * Any page other than HOME through ORDERS, including out-of-range ones, gets MoreFragment.
     */
    private fun createTab(page: Int): Fragment = when (page) {
        HOME -> HomeRootFragment()
        CATALOG -> CatalogGroupsFragment()
        // The search field starts active only when the fragment was opened by the search shortcut,
        // read from the arguments each time this tab is created.
        SEARCH -> SearchFragment().withArguments(
            SearchFragment.ARG_ACTIVATE_SEARCH to (arguments?.getString(ARG_ISSUE_ID) == NotificationConstants.KEY_SHORTCUT_SEARCH_VALUE)
        )
        ORDERS -> OrdersListFragment()
        else -> MoreFragment()
    }

    private inline fun <reified T : Fragment> selectTab(page: Int): T {
        // Writing the page keeps the view model and the bar in step, and showTab then creates the
        // child now. When the observer delivers the same page, showTab finds the tab already added
        // and only shows it.
        viewModel.setSelectedPage(page)
        showTab(page)
        // T must match the fragment createTab makes for that page, or the cast throws
        // ClassCastException.
        return childFragmentManager.findFragmentByTag(tabTag(page)) as T
    }

    private fun routeEvent(eventType: String?, issueId: String?) {
        val navigation = navigationMainController
        // A null or unknown type falls to the last branch, which does nothing when the arguments
        // hold no message.
        when (eventType) {
            NotificationConstants.REPORT_TYPE -> navigation.navigateToReports(ReportMainFragment.TERMS)
            // A missing issue id is passed on as an empty string, not as null.
            NotificationConstants.SHARE_DETAILS_TYPE -> navigation.navigateToShareDetailsPort(ShareItem.sharesCustomByID(issueId.orEmpty()))
            NotificationConstants.NEWS_DETAILS_TYPE -> navigation.navigateToNewsDetailsPort(issueId.orEmpty())
            NotificationConstants.CLAIM_COMMENTED_TYPE -> navigation.navigateClaimComments(issueId.orEmpty())
            NotificationConstants.CATALOG_TYPE -> navigation.navigateToCatalog(SearchString(issueId.orEmpty()), true)
            NotificationConstants.PRODUCT_DETAILS_TYPE -> navigation.navigateOnSelectSuggestedAutoParts(issueId.orEmpty(), null)
            // Shortcut values other than these three do nothing.
            NotificationConstants.KEY_SHORTCUT -> when (issueId) {
                NotificationConstants.KEY_SHORTCUT_SEARCH_VALUE -> selectTab<SearchFragment>(SEARCH)
                // Selects the Search tab, creating it if needed, before calling into that
                // instance.
                NotificationConstants.KEY_SHORTCUT_SCAN_VIN_VALUE -> selectTab<SearchFragment>(SEARCH).launchPermissionResult()
                NotificationConstants.KEY_SHORTCUT_PARTS_LOOKUP_VALUE -> navigation.navigateToPartsLookup()
            }
            else -> notificationMessage()?.let { navigation.navigateToShowNotificationMessage(it) }
        }
    }

    /**
     * API 33 added the typed getParcelable; older levels use the untyped, deprecated overload.
     */
    private fun notificationMessage(): NotificationMessageData? =
        if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(ARG_NOTIFICATION, NotificationMessageData::class.java)
        else @Suppress("DEPRECATION") arguments?.getParcelable(ARG_NOTIFICATION)

    /** Orders tab, when it has been opened: it takes the cart changes made in other screens. */
    private fun ordersTab() = childFragmentManager.findFragmentByTag(tabTag(ORDERS)) as? OrdersListFragment

    /**
     * Results of any other type are ignored. Orders-tab calls are skipped while that tab has never
     * been opened, because ordersTab() is then null.
     */
    override fun onResult(result: Any?) {
        val navigation = navigationMainController
        when (result) {
            // Choices made for the catalog: open it with them.
            is Brand -> navigation.navigateToCatalog(result)
            is BrandNode -> navigation.navigateToCatalog(result)
            is Car -> navigation.navigateToCatalog(result)
            is CarModel -> navigation.navigateToCatalog(result)
            is CarEngine -> navigation.navigateToCatalog(result)
            is NodeParent -> navigation.navigateToCatalog(result)
            is Arrival -> navigation.navigateToCatalog(result)
            is ProductFile -> navigation.navigateToURL(requireActivity(), result.url)
            is SimpleListKeyValue -> navigation.navigateToCatalog(SearchString(result.parameter))
            // A history entry or a garage car is searched again.
            is SearchHistory -> selectTab<SearchFragment>(SEARCH).setSearchString(result.search)
            is CarGarage -> selectTab<SearchFragment>(SEARCH).setSearchString(result.vinCode)
            // The result screens of a shipment or reserve.
            is ShippedInfo -> {
                ordersTab()?.startLoadData()
                // Opened through the parent's manager into its content container, over this whole
                // fragment rather than inside a tab.
                FragmentUtils.openContentFragment(parentFragmentManager, ShippedFragment.newInstance(result.shipmentShoppingCart), R.id.content_container)
            }
            is ShipmentShoppingCart -> FragmentUtils.openContentFragment(parentFragmentManager, ShippedFragment.newInstance(result), R.id.content_container)
            is DocumentResultShipment -> {
                ordersTab()?.startLoadData()
                navigation.navigateShipmentProcessFragment(ShoppingCartMapping.ORDERED, result)
            }
            is FilterDoc -> ordersTab()?.setFilter(result)
            is OrderData<*> -> when (result.typeAction) {
                // The casts assume ADD_NEW_CARD carries a ShoppingCart and OPEN_CARD a Picking;
                // any other type throws ClassCastException.
                OrderData.TypeAction.ADD_NEW_CARD -> ordersTab()?.addNewShoppingCartToTop(result.item as ShoppingCart)
                OrderData.TypeAction.DELETE_CARD -> ordersTab()?.removeItem(result.item)
                OrderData.TypeAction.OPEN_CARD -> navigation.navigateToPickingDetails((result.item as Picking).uuid)
            }
            // The guarantee button of a sent reclamation.
            is ReclamationCreateResult -> navigation.navigateToGuarantees()
            // "Show all products" of an empty wishlist.
            is String -> selectTab<CatalogGroupsFragment>(CATALOG)
        }
    }

    companion object {
        private const val ARG_EVENT_TYPE = "event_type"
        private const val ARG_ISSUE_ID = "issue_id"
        private const val ARG_NOTIFICATION = "notification_extra"
        private const val ARG_HANDLED = "event_handled"

        /**
         * Each page index must equal its menu id's position in TAB_IDS, since the listener and
         * showTab convert between them by position.
         */
        const val HOME = 0
        const val CATALOG = 1
        const val SEARCH = 2
        const val ORDERS = 3
        const val MORE = 4
        private val TAB_IDS = listOf(R.id.tab_home, R.id.tab_catalog, R.id.tab_search, R.id.tab_orders, R.id.tab_more)

        /**
         * Tags by page index, so page 3 gives main_tab_3; this is how tabs are found again after
         * the child manager restores them.
         */
        private fun tabTag(page: Int) = "main_tab_$page"

        /**
         * Every value may be null; ARG_HANDLED starts false so the first onViewCreated routes the
         * event.
         */
        fun newInstance(eventType: String?, issueId: String?, notificationMessageData: NotificationMessageData?) =
            MainFragment().withArguments(
                ARG_EVENT_TYPE to eventType,
                ARG_ISSUE_ID to issueId,
                ARG_NOTIFICATION to notificationMessageData,
                ARG_HANDLED to false
            )
    }
}
