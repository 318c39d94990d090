/*
 * Shows a paged list of simple items in a RecyclerView, with bundle arguments that pick the list
 * type and optional parameters. A factory method builds the arguments, and onCreateView inflates
 * the binding. onViewCreated then runs initView for the toolbar, title, adapter and dividers,
 * followed by initViewModel, which copies the arguments into the view model, wires a scroll
 * paginator and starts the first load. Selecting a row goes through the navigation controller, and
 * results passed back are inserted at the top. For city and street lists, a search menu sends
 * every query change to the view model, and each change restarts loading.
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

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSimplePagingListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.SimpleListItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils.getQueryTextChangeStateFlow
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Serves as its own row listener, result receiver and menu provider, so the delegate adapter,
 * navigation controller and activity menu all call back into this one instance.
 */
class SimplePagingListFragment : StateFragment(),
    IAdapterViewModel<SimpleListItem>, SimpleListItemDelegateAdapter.Listener,
    NavigationMainController.ResultReceiver<SimpleListItem>, MenuProvider {

    companion object {

        /**
         * ARG_LIST_TYPE is written by every factory; the other keys are optional and read back
         * only if present.
         */
        private const val ARG_LIST_TYPE = "list_type"

        private const val ARG_PARAM_1 = "param_1"
        private const val ARG_PARAM_2 = "param_2"
        private const val ARG_RECEIVER = "receiver"

        private const val ARG_DELIVERY_PARAMS = "arg_delivery_params"

        /**
         * Null parameters are still stored under their keys, and initViewModel reads them back as
         * null through getString.
         */
        fun newInstance(
            flagPage: Int,
            param1: String? = null,
            param2: String? = null
        ) = SimplePagingListFragment()
            .withArguments(
                ARG_LIST_TYPE to flagPage,
                ARG_PARAM_1 to param1,
                ARG_PARAM_2 to param2
            )

        /**
         * The receiver string is later copied into viewModel.resultReceiver, but only when it is
         * non-null.
         */
        fun newInstanceWithReceiver(
            flagPage: Int,
            receiver: String
        ) = SimplePagingListFragment()
            .withArguments(
                ARG_LIST_TYPE to flagPage,
                ARG_RECEIVER to receiver
            )

        /**
         * Stored as a Parcelable and read back in initViewModel with the API-specific
         * getParcelable call.
         */
        fun newInstance(flagPage: Int, deliveryParams: DeliveryParams) =
            SimplePagingListFragment()
                .withArguments(
                    ARG_LIST_TYPE to flagPage,
                    ARG_DELIVERY_PARAMS to deliveryParams
                )

    }

    /**
     * Assigned in onCreateView, so getLoadView and initView must not run before the view is
     * created.
     */
    private lateinit var binding: FragmentSimplePagingListBinding

    /**
     * Stays null until initViewModel; AutoClearedValue ties the paginator to this fragment rather
     * than keeping it indefinitely.
     */
    private var paginator: AutoClearedValue<RecyclerViewPaginator>? = null

    private val emptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    /**
     * Set only in initViewModel, so onResult, canSelectedItem and the search collector need the
     * view to have been created first.
     */
    lateinit var viewModel: SimplePagingListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = FragmentSimplePagingListBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * A null result is ignored, and any other item is added above the existing rows.
     */
    override fun onResult(result: SimpleListItem?) {
        result?.let { item ->
            viewModel.addDataToTop(item)
        }
    }

    override fun onSelectItem(item: SimpleListItem) {
        getNavigationMainController().navigateOnSelectItem(item)
    }

    override fun canSelectedItem(item: SimpleListItem): Boolean {
        return viewModel.canSelectedItem(item)
    }

    override fun getLoadView() = binding.layoutLoad

    override fun getEmptyLoad() = emptyLoad

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first means the menu holds only the search item inflated below.
        menu.clear()
        menuInflater.inflate(R.menu.menu_search_view, menu)
        val searchItem: MenuItem = menu.findItem(R.id.search)
        val searchView: SearchView = searchItem.actionView as SearchView

        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each emitted query replaces viewModel.search and reloads the data from the start.
        viewLifecycleOwner.lifecycleScope.launch {
            searchView.getQueryTextChangeStateFlow().collect {
                Timber.d("Search by name $it")
                viewModel.search = it
                viewModel.startLoadData()
            }
        }

        searchView.findViewById<ImageView>(R.id.search_button)
            .setImageResource(R.drawable.ic_menu_doc_search_grey)

        searchView.setQueryHint(getString(R.string.search_query_hint_brand_car))

        searchView.findViewById<View>(R.id.search_plate).background = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.drawable_search_shape_grey
        )

        searchView.findViewById<TextView>(R.id.search_src_text).apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.text_title_size).toFloat()
            )
            setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
            setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBrownishGrey))
        }

        // Int.MAX_VALUE lets the expanded search field take the full toolbar width instead of the
        // default cap.
        searchView.maxWidth = Int.MAX_VALUE
    }

    /**
     * Returning false leaves item clicks, including the search action, to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun initView() = binding.apply {
        (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Asks the activity to rebuild its menu now that the toolbar is the support action bar.
        requireActivity().invalidateOptionsMenu()

        // Title depends on the list type
        when(arguments?.getInt(ARG_LIST_TYPE)) {
            // Any other type, or a missing arguments bundle (null), matches no branch and leaves
            // the title unchanged.
            SimpleListFragment.DELIVERY_CITIES -> requireActivity().title =
                getString(R.string.delivery_city_recipient)
            SimpleListFragment.DELIVERY_CARRIER_WAREHOUSES -> requireActivity().title =
                getString(R.string.storage_transporter)
            SimpleListFragment.DELIVERY_CARRIER_STREET -> requireActivity().title =
                getString(R.string.delivery_street)
            SimpleListFragment.DELIVERY_CONFIG -> requireActivity().title =
                getString(R.string.title_delivery_settings)
        }

        with(layoutLoad.list) {
            // The composite adapter has a single delegate, which receives this fragment as both
            // its view-model source and its selection listener.
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(SimpleListItemDelegateAdapter(this@SimplePagingListFragment, this@SimplePagingListFragment))
                .build()

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            addItemDecoration(DividerItemDecoration(
                context,
                RecyclerView.VERTICAL
            ).apply {
                val dividerDrawable = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.line_divider
                )
                // The !! throws if the divider drawable cannot be loaded, instead of silently
                // drawing no divider.
                setDrawable(dividerDrawable!!)
            })
        }
    }

    private fun initViewModel() {
        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SimplePagingListViewModel::class.java]

        // Without an arguments bundle, the view model keeps whatever defaults it already has.
        arguments?.let { args ->
            viewModel.apply {
                // getInt returns 0 when the key is absent, and getString returns null for missing
                // params.
                setType(args.getInt(ARG_LIST_TYPE))
                setArgParam1(args.getString(ARG_PARAM_1))
                setArgParam2(args.getString(ARG_PARAM_2))
                args.getString(ARG_RECEIVER)?.let {
                    resultReceiver = it
                }

                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_DELIVERY_PARAMS, DeliveryParams::class.java)
                } else {
                    @Suppress("DEPRECATION") args.getParcelable<DeliveryParams>(ARG_DELIVERY_PARAMS)
                })?.let { deliveryParams = it }
            }
        }

        initStates(viewModel)

        // Each lambda is evaluated on demand, so the paginator always sees the view model's
        // current loading flag, page number and all-loaded state. When it needs more items, it
        // hands a page number to loadPage.
        paginator = AutoClearedValue(this,
            RecyclerViewPaginator(
                recyclerView = binding.layoutLoad.list,
                isLoading = { viewModel.isLoading() },
                currentPage = { viewModel.page },
                loadMore = { viewModel.loadPage(it) },
                onLast = { viewModel.hasLoadAllItems }
            )
        )

        // Runs after the arguments and paginator are set up, so the first load already uses the
        // chosen type and parameters.
        viewModel.initializeLoad()

        // Only DELIVERY_CITIES and DELIVERY_CARRIER_STREET get the search menu. It is tied to the
        // view lifecycle and shown only while resumed.
        if (viewModel.type.value == SimpleListFragment.DELIVERY_CITIES) {
            // The same provider is added again in the street branch below; because the two types
            // differ, at most one registration happens.
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }

        if (viewModel.type.value == SimpleListFragment.DELIVERY_CARRIER_STREET) {
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }
}
