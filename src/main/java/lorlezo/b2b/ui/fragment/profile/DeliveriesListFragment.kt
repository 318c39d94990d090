/*
 * Shows a paged list of delivery entries. The user can delete an entry after confirming, mark one
 * as default, pull to refresh, or open the new-delivery screen from the menu. The fragment's
 * arguments are copied into DeliveryViewModel, which holds the data, paging counters and load
 * state; the fragment only forwards user actions to it. onViewCreated runs initView, which sets up
 * the toolbar, menu and adapter, and then initViewModel, which applies the arguments, attaches the
 * paginator and starts loading.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentDeliveryListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.DeliveryDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.paging.RecyclerViewPaginator
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel
import javax.inject.Inject

class DeliveriesListFragment : StateFragment(),
    DeliveryDelegateAdapter.Listener,
    NavigationMainController.ResultReceiver<DeliveryItem>,
    MenuProvider {

    companion object {

        private const val ARG_TOOLBAR = "toolbar"
        private const val ARG_RESULT_RECEIVER = "receiver"
        private const val ARG_OWNER_ID = "owner_id"
        private const val ARG_CART_ID = "cart_id"
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_PRODUCT_ID = "product_id"

        /**
         * Puts the options into the fragment's arguments under the ARG_ keys. initView reads the
         * toolbar flag and initViewModel reads the rest; null ids are passed as they are.
         */
        fun newInstance(
            haveToolbar: Boolean,
            resultReceiver: String = "",
            ownerId: String?,
            cartId: String?,
            orderId: List<String>?,
            productId: String?
        ): DeliveriesListFragment =
            DeliveriesListFragment().withArguments(
                ARG_TOOLBAR to haveToolbar,
                ARG_RESULT_RECEIVER to resultReceiver,
                ARG_OWNER_ID to ownerId,
                ARG_CART_ID to cartId,
                ARG_ORDER_ID to orderId,
                ARG_PRODUCT_ID to productId
            ) as DeliveriesListFragment
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    private lateinit var binding: AutoClearedValue<FragmentDeliveryListBinding>
    private lateinit var viewModel: DeliveryViewModel
    private lateinit var paginator: AutoClearedValue<RecyclerViewPaginator>

    override fun getLoadView(): LoadView {
        return binding.get().layoutLoad
    }

    override fun getSwipeRefreshLayout(): Boolean {
        return true
    }

    override fun getEmptyLoad(): EmptyLoad? {
        return emptyLoad
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val bind = FragmentDeliveryListBinding.inflate(inflater, container, false)
        // The binding is reached only through binding.get() after this point.
        this.binding = AutoClearedValue(this, bind)

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first removes items already in the menu, so only the entries from
        // menu_delivery_list remain.
        menu.clear()
        menuInflater.inflate(R.menu.menu_delivery_list, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                navigationMainController.navigateToNewDeliveryFragment()
                true
            }
            else -> false
        }
    }

    override fun onCrossClick(item: DeliveryItem) {
        // Only the positive button sends the deletion to the view model; the negative button does
        // nothing.
        DialogUtils.showSimpleDialog(
            requireActivity(),
            getString(R.string.alert_text),
            getString(R.string.delivery_config_delete_content),
            getString(R.string.yes_text),
            { viewModel.deleteItem(item) },
            getString(R.string.no_text),
            {}
        )
    }

    override fun onDefaultDelivery(item: DeliveryItem) {
        viewModel.setDefaultDelivery(item)
    }

    override fun onResult(result: DeliveryItem?) {
        // A null result leaves the list unchanged, and any delivered item reloads the whole list.
        result?.let {
            viewModel.startLoadData()
        }
    }

    private fun initView() {
        // Tied to the view lifecycle at RESUMED, so the menu is shown only while the view is
        // resumed and is removed for good when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.get().let { bind ->
            val haveToolbar = arguments?.getBoolean(ARG_TOOLBAR, true) ?: true
            if (haveToolbar) {
                with(requireActivity() as BaseActivity) {
                    setSupportActionBar(bind.toolbar)
                }
            } else {
                bind.toolbar.visibility = View.GONE
            }

            bind.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)

            bind.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            requireActivity().setTitle(getString(R.string.delivery_config_settings_title))

            bind.layoutLoad.list.adapter = DiffUtilCompositeAdapter.Builder()
                .add(DeliveryDelegateAdapter(this@DeliveriesListFragment))
                .build()

            bind.layoutLoad.list.layoutManager = LinearLayoutManager(context)
            // viewModel is read only when a refresh fires, and by then initViewModel has assigned
            // it.
            bind.layoutLoad.binding.refresh.setOnRefreshListener {
                viewModel.startLoadData()
            }
        }
    }

    private fun initViewModel() {
        val factory = ViewModelProvider(this, viewModelFactory)
        viewModel = factory[DeliveryViewModel::class.java]
        initStates(viewModel)

        // A missing or null owner id becomes an empty string, while cart, order and product ids
        // stay null when they are absent.
        arguments?.let {
            viewModel.resultReceiver = it.getString(ARG_RESULT_RECEIVER, "")
            viewModel.ownerId = it.getString(ARG_OWNER_ID, "")
            viewModel.cartUUID = it.getString(ARG_CART_ID)
            viewModel.orderUUID = it.getStringArrayList(ARG_ORDER_ID)
            viewModel.productUUID = it.getString(ARG_PRODUCT_ID)
        }

        val recycler = binding.get().layoutLoad.list

        // Each lambda reads the view model at the moment the paginator calls it. It therefore sees
        // the current loading flag, page and last-page state rather than values captured here.
        paginator = AutoClearedValue(
            this, RecyclerViewPaginator(
                recyclerView = recycler,
                isLoading = { viewModel.isLoading },
                currentPage = { viewModel.page },
                loadMore = { viewModel.loadPage(it) },
                onLast = { viewModel.hasLoadAllItems }
            )
        )

        // Runs last, so the first load starts only after the arguments and paginator are in place.
        viewModel.initializeLoad()
    }
}
