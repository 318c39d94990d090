/*
 * Shows a selectable list of simple items whose contents, title, menu and selection behaviour all
 * depend on an integer list type passed in the fragment arguments. The companion factories pack
 * the type, optional params, a result receiver name and preset items into arguments. On view
 * creation the toolbar and adapter are built first, then the view model is configured from those
 * arguments and loads from the server only when it reports it needs to. A tapped item goes to
 * onSelectItem, which picks a navigation or result call from the list type, the item's class and
 * the receiver name. onResult puts items handed back to this screen at the top.
 */
package lorlezo.b2b.ui.fragment.common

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

import androidx.annotation.IntDef
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSimpleListBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentReturningCauses
import lorlezo.b2b.model.document.ReturningCausesProduct
import lorlezo.b2b.model.product.ProductFile
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.SimpleListItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.SimpleListItemDoubleRowDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment
import lorlezo.b2b.ui.fragment.orders.ReserveFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.viewmodel.common.SimpleListViewModel

import javax.inject.Inject

/**
 * Both delegate adapters receive this fragment for their two constructor roles, so taps and
 * selectability checks come back here. The fragment also receives results for its own list and
 * supplies the toolbar menu.
 */
class SimpleListFragment :
    StateFragment(),
    NavigationMainController.ResultReceiver<SimpleListItem>,
    IAdapterViewModel<SimpleListItem>, SimpleListItemDelegateAdapter.Listener,
    MenuProvider {

    /**
     * Must be injected before onViewCreated, because initViewModel builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in initViewModel, which runs after initView. The menu callbacks still see it set,
     * because the menu provider only runs once the view lifecycle reaches RESUMED.
     */
    private lateinit var viewModel: SimpleListViewModel

    /**
     * Set in onCreateView; getLoadView and every view setup step read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentSimpleListBinding

    override fun getEmptyLoad() = emptyLoad
    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    /**
     * StateFragment shows its loading, empty and error states in this view, which also holds the
     * RecyclerView.
     */
    override fun getLoadView(): LoadView = binding.layoutLoad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSimpleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel, so a title passed in ARG_TITLE replaces the per-type
        // title set in initView.
        initView()
        initViewModel()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu, so only this screen's entries show. List types
        // other than the two below get an empty menu, as does a missing argument, which matches no
        // branch.
        menu.clear()
        when (arguments?.getInt(ARG_LIST_TYPE)) {
            DELIVERY_RECEIVERS -> {
                inflater.inflate(R.menu.menu_simple_list_add, menu)
            }

            CATALOG_CARS_WIZARD_PARAMETER -> {
                inflater.inflate(R.menu.menu_simple_list_search, menu)
                val searchMenuItem = menu.findItem(R.id.search)
                val searchView = searchMenuItem.actionView as SearchView
                // Collected on the view lifecycle, so each query change is written into the view
                // model until the view is destroyed.
                viewLifecycleOwner.launchFlowWithLifecycle(searchView.getQueryTextChangeStateFlow()) {
                    viewModel.search = it
                }
                // The view model outlives the view, so a query kept from before recreation is put
                // back into an expanded field without submitting it.
                if (viewModel.search.isNotEmpty()) {
                    searchView.isIconified = false
                    searchView.setQuery(viewModel.search, false)
                }
                // These appcompat ids reach the SearchView's inner button, plate and text field to
                // restyle them.
                searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button).setImageResource(R.drawable.ic_menu_doc_search_grey)
                searchView.queryHint = getString(R.string.action_search)
                searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
                    .background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_search_shape_grey)
                searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat())
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
                    setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
                }
                // Without this the expanded field keeps SearchView's default width limit instead
                // of filling the toolbar.
                searchView.maxWidth = Int.MAX_VALUE
            }
        }
    }

    /**
     * Only the add action is handled; returning false lets other menu handlers take any other
     * item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_add -> {
                navigationMainController.navigateToCreateReceiver()
                true
            }

            else -> false
        }
    }

    /**
     * Checks run in a fixed order, and the first match wins. CONTACT_RECIPIENTS sends every item
     * back, then any ProductFile opens its url. After that, a non-empty receiver name takes
     * precedence over the type checks below, so with a receiver set a RETURNING_CAUSES or wizard
     * list never reaches its own branch.
     */
    override fun onSelectItem(item: SimpleListItem) {
        when (viewModel.type.value) {
            CONTACT_RECIPIENTS -> navigationMainController.sendResultToPartsLookupContact(item)
            else -> {
                if (item is ProductFile) {
                    navigationMainController.navigateToURL(requireActivity(), item.url)
                } else {
                    when {
                        // Only Warehouse items are dispatched here, chosen by comparing the stored
                        // receiver with fragment class names. For example, a receiver equal to
                        // ShipmentFragment's class name sends the warehouse to
                        // sendResultToShipmentFragment. Other items, or an unmatched name, do
                        // nothing.
                        viewModel.resultReceiver.isNotEmpty() -> {
                            if (item is Warehouse) {
                                when (viewModel.resultReceiver) {
                                    ShipmentFragment::class.java.name -> {
                                        navigationMainController.sendResultToShipmentFragment(item)
                                    }

                                    ReserveFragment::class.java.name -> {
                                        navigationMainController.sendResultToReserveFragment(item)
                                    }

                                    AddShoppingCartFragment::class.java.name -> {
                                        navigationMainController.sendResultToAddShoppingCartFragment(item)
                                    }
                                }
                            }
                        }

                        // Expects param1 and param2 to be set and every item to be a
                        // DocumentReturningCauses. Otherwise the non-null assertions or the cast
                        // throw. The three values are combined into one ReturningCausesProduct for
                        // navigation.
                        viewModel.type.value == RETURNING_CAUSES -> {
                            val param1 = viewModel.param1!!
                            val param2 = viewModel.param2!!
                            val returningCauses = item as DocumentReturningCauses
                            navigationMainController.navigateOnSelectItem(
                                ReturningCausesProduct(param1, param2, returningCauses)
                            )
                        }

                        viewModel.type.value == CATALOG_CARS_WIZARD_PARAMETER -> {
                            // Only the item's id is returned to the wizard, not the whole item.
                            navigationMainController.sendResultToCatalogCarsWizard(item.id)
                        }

                        else -> navigationMainController.navigateOnSelectItem(item)
                    }
                }
            }
        }
    }

    override fun canSelectedItem(item: SimpleListItem): Boolean {
        return viewModel.canSelectedItem(item)
    }

    /**
     * A null result is ignored; a non-null one is inserted at the top of the list in the view
     * model.
     */
    override fun onResult(result: SimpleListItem?) {
        result?.let {
            viewModel.addDataToTop(it)
        }
    }

    private fun initView() {
        // The cast requires the host activity to be a BaseActivity. Otherwise this throws before
        // any view setup.
        val activity = requireActivity() as BaseActivity
        activity.setSupportActionBar(binding.toolbar)
        // Tied to the view lifecycle and RESUMED state, so the menu is added on resume, dropped
        // when the fragment pauses, and never outlives the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.layoutLoad.list.apply {
            // Two delegates, one for single-row and one for double-row items.
            // DiffUtilCompositeAdapter picks between them per item.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(SimpleListItemDelegateAdapter(this@SimpleListFragment, this@SimpleListFragment))
                .add(SimpleListItemDoubleRowDelegateAdapter(this@SimpleListFragment, this@SimpleListFragment))
                .build()
            layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.line_divider)
            // The divider drawable must exist; the non-null assertion throws if it cannot be
            // loaded.
            divider.setDrawable(drawable!!)
            addItemDecoration(divider)
        }
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before default back navigation.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Asks the activity to rebuild its options menu now that this toolbar is the action bar.
        requireActivity().invalidateOptionsMenu()
        // Types with no entry here keep the toolbar's existing title: CAR_MODEL, CAR_ENGINE,
        // CURRENCY, DELIVERY_CONFIG, CATALOG_CARS_WIZARD_PARAMETER and CONTACT_RECIPIENTS. Any
        // ARG_TITLE set later replaces it.
        when (arguments?.getInt(ARG_LIST_TYPE)) {
            BAR_CODES -> binding.toolbar.title = getString(R.string.barcodes_title)
            NUMBERS -> binding.toolbar.title = getString(R.string.numbers_title)
            CLAIMS -> binding.toolbar.title = getString(R.string.claims_type_title)
            DELIVERY_RECEIVERS -> binding.toolbar.title = getString(R.string.select_recipient)
            DELIVERY_CARRIERS -> binding.toolbar.title = getString(R.string.transporters_title)
            DELIVERY_REGIONS -> binding.toolbar.title = getString(R.string.delivery_region_recipient)
            DELIVERY_CITIES -> binding.toolbar.title = getString(R.string.delivery_city_recipient)
            DELIVERY_CARRIER_WAREHOUSES -> binding.toolbar.title = getString(R.string.storage_transporter)
            DELIVERY_CARRIER_STREET -> binding.toolbar.title = getString(R.string.delivery_address)
            COMPANY_WAREHOUSES -> binding.toolbar.title = getString(R.string.shopping_cart_warehouse_title)
            DEPARTURES -> binding.toolbar.title = getString(R.string.departure_title)
            RETURNING_CAUSES -> binding.toolbar.title = getString(R.string.list_type_returning_causes)
            ERROR_TYPE_IN_PRODUCT -> binding.toolbar.title = getString(R.string.title_type_error_product)
            OWNERS -> binding.toolbar.title = getString(R.string.shipment_owner_title)
            LIST_TYPE -> binding.toolbar.title = getString(R.string.list_type_title)
            CHARACTERISTICS_PRODUCT -> binding.toolbar.title = getString(R.string.title_characteristics)
            OEM_EXTRA -> binding.toolbar.title = getString(R.string.title_extra_oem_list)
            COMPLETENESS -> binding.toolbar.title = getString(R.string.completeness)
            FILES -> binding.toolbar.title = getString(R.string.characteristics_files_title)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so type, search text and loaded items survive recreation of the
        // view.
        viewModel = ViewModelProvider(this, viewModelFactory)[SimpleListViewModel::class.java]
        val args = arguments
        args?.let {
            args.getString(ARG_TITLE)?.let {
                binding.toolbar.title = it
            }
            // getInt returns 0 when the key is absent, and no list type constant equals 0.
            viewModel.setType(args.getInt(ARG_LIST_TYPE))
            // Params are nullable; getString yields null for any param the factory left out.
            viewModel.setArgParam1(args.getString(ARG_PARAM_1))
            viewModel.setArgParam2(args.getString(ARG_PARAM_2))
            viewModel.setArgParam3(args.getString(ARG_PARAM_3))
            // Stays unchanged when absent, so the selection routing treats the list as having no
            // receiver.
            args.getString(ARG_RECEIVER)?.let {
                viewModel.resultReceiver = it
            }
            args.getStringArrayList(ARG_ITEMS)?.let {
                viewModel.setItems(it)
            }
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    args.getSerializable(ARG_ITEMS_MAP, LinkedHashMap::class.java) as LinkedHashMap<String, String>?
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable(ARG_ITEMS_MAP) as? LinkedHashMap<String, String>
                }
                )?.let {
                viewModel.setItemsMap(it)
            }
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    args.getSerializable(ARG_ARRAY_LIST, ArrayList::class.java) as ArrayList<Pair<String, String>>?
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable(ARG_ARRAY_LIST) as? ArrayList<Pair<String, String>>
                }
                )?.let {
                viewModel.setItemsList(it)
            }
        }
        // Called only after type, params and preset items are in place, then a server load starts
        // only if the view model asks for one.
        initStates(viewModel)
        if (viewModel.needToLoadFromServer()) viewModel.initializeLoad()
    }

    companion object {
        /**
         * SOURCE retention makes FlagPageDef a lint-only check on the factories' flagPage
         * argument; it is gone at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            LIST_TYPE,
            BAR_CODES, NUMBERS,
            DELIVERY_RECEIVERS, DELIVERY_REGIONS,
            DELIVERY_CITIES,
            DELIVERY_CARRIERS, DELIVERY_CARRIER_WAREHOUSES,
            DELIVERY_CARRIER_STREET, COMPANY_WAREHOUSES,
            CAR_MODEL, CAR_ENGINE,
            CURRENCY, DEPARTURES, RETURNING_CAUSES,
            ERROR_TYPE_IN_PRODUCT, OWNERS,
            DELIVERY_CONFIG, CHARACTERISTICS_PRODUCT,
            CATALOG_CARS_WIZARD_PARAMETER,
            CLAIMS, OEM_EXTRA, COMPLETENESS, FILES
        )
        annotation class FlagPageDef

        /**
         * Stored under ARG_LIST_TYPE and passed to setType, so each value must stay unique. They
         * need not be contiguous or in order.
         */
        const val LIST_TYPE = 13
        const val BAR_CODES = 1
        const val NUMBERS = 2
        const val CLAIMS = 3
        const val DELIVERY_RECEIVERS = 4
        const val DELIVERY_REGIONS = 5
        const val DELIVERY_CITIES = 6
        const val DELIVERY_CARRIERS = 7
        const val DELIVERY_CARRIER_WAREHOUSES = 8
        const val DELIVERY_CARRIER_STREET = 20
        const val COMPANY_WAREHOUSES = 9
        const val CAR_MODEL = 10
        const val CAR_ENGINE = 11
        const val CURRENCY = 25
        const val DEPARTURES = 12
        const val RETURNING_CAUSES = 14
        const val ERROR_TYPE_IN_PRODUCT = 15
        const val OWNERS = 16
        const val DELIVERY_CONFIG = 17
        const val CHARACTERISTICS_PRODUCT = 18
        const val OEM_EXTRA = 19
        const val COMPLETENESS = 21
        const val CATALOG_CARS_WIZARD_PARAMETER = 22
        const val CONTACT_RECIPIENTS = 24
        const val FILES = 23

        /**
         * Keys shared between the factories and initViewModel; a key renamed in one place alone
         * silently drops that argument.
         */
        private const val ARG_LIST_TYPE = "list_type"
        private const val ARG_TITLE = "list_title"
        private const val ARG_PARAM_1 = "param_1"
        private const val ARG_PARAM_2 = "param_2"
        private const val ARG_PARAM_3 = "param_3"
        private const val ARG_RECEIVER = "receiver"
        private const val ARG_ITEMS = "items"
        private const val ARG_ITEMS_MAP = "items_map"
        private const val ARG_ARRAY_LIST = "array_list"

        /**
         * receiver should be the class name of a fragment matched in onSelectItem, such as
         * ShipmentFragment's. Only then are Warehouse selections sent back to it.
         */
        fun newInstanceWithReceiver(
            @FlagPageDef flagPage: Int,
            receiver: String,
            param1: String? = null,
            param2: String? = null,
            param3: String? = null
        ) = SimpleListFragment().withArguments(
            ARG_LIST_TYPE to flagPage,
            ARG_RECEIVER to receiver,
            ARG_PARAM_1 to param1,
            ARG_PARAM_2 to param2,
            ARG_PARAM_3 to param3
        )

        /**
         * Params default to null, and initViewModel passes them to the view model unchanged.
         */
        fun newInstance(
            @FlagPageDef flagPage: Int,
            param1: String? = null,
            param2: String? = null,
            param3: String? = null
        ) = SimpleListFragment().withArguments(
            ARG_LIST_TYPE to flagPage,
            ARG_PARAM_1 to param1,
            ARG_PARAM_2 to param2,
            ARG_PARAM_3 to param3
        )

        /**
         * Preset string items, read back with getStringArrayList and handed to setItems.
         */
        fun newInstance(
            @FlagPageDef flagPage: Int,
            items: List<String>
        ) = SimpleListFragment().withArguments(
            ARG_LIST_TYPE to flagPage,
            ARG_ITEMS to items
        )

        /**
         * A LinkedHashMap keeps insertion order, so entries reach setItemsMap in the order given.
         * The optional title overrides the per-type title.
         */
        fun newInstance(
            @FlagPageDef flagPage: Int,
            items: LinkedHashMap<String, String>,
            title: String? = null
        ) = SimpleListFragment().withArguments(
            ARG_LIST_TYPE to flagPage,
            ARG_ITEMS_MAP to items,
            ARG_TITLE to title
        )

        /**
         * Pairs are stored as a serializable list and restored in initViewModel for setItemsList.
         * The optional title overrides the per-type title as well.
         */
        fun newInstance(
            @FlagPageDef flagPage: Int,
            items: ArrayList<Pair<String, String>>,
            title: String? = null
        ) = SimpleListFragment().withArguments(
            ARG_LIST_TYPE to flagPage,
            ARG_ARRAY_LIST to items,
            ARG_TITLE to title
        )
    }
}
