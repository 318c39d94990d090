/*
 * Shows one shopping cart's contents and actions in a fragment. It inflates the binding and wires
 * the toolbar, the menu and the details view's listeners to itself. It then creates the view
 * model, observes it, and passes in the cart taken from the arguments. Item, menu and cart actions
 * go either to the view model or to navigationMainController. Results come back through onResult
 * or through a fragment result listener keyed by this class name. Selection state lives in the
 * view model, and the fragment recomputes the selected sum after list changes and after check
 * toggles.
 */
package lorlezo.b2b.ui.fragment.orders.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOrderDetailsBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartShortListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.AutoPartOrderDelegateAdapter
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.orders.ShoppingCartDetailsViewListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel
import javax.inject.Inject
import timber.log.Timber

class ShoppingCartDetailFragment :
    StateFragment(),
    NavigationMainController.ResultReceiver<Any?>,
    ShoppingCartDetailsViewListener,
    AutoPartOrderDelegateAdapter.Listener,
    AutoPartShortListener,
    MenuProvider {

    /**
     * Built once per fragment instance and returned unchanged by every getEmptyLoad call.
     */
    private val emptyLoad: EmptyLoad = EmptyLoad(
        R.string.empty_loading_order_details,
        R.string.empty_loading_order_details_description,
        R.drawable.ic_empty_loading_orders_details
    )

    /**
     * Assigned in onCreateView, so any binding.get() made before the view exists throws because
     * the lateinit is still unset.
     */
    private lateinit var binding: AutoClearedValue<FragmentOrderDetailsBinding>

    /**
     * Set in initViewModel during onViewCreated; the menu handler, listener callbacks and onResume
     * all read it, so none of them may run earlier.
     */
    private lateinit var viewModel: ShoppingCartDetailViewModel

    /**
     * Must be injected before onViewCreated, because initViewModel reads it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The root is not attached to the container here; the fragment manager adds the returned
        // view itself.
        val binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the cart menu is shown.
        menu.clear()
        menuInflater.inflate(R.menu.menu_shopping_cart_details, menu)
    }

    /**
     * Returning false leaves unknown items to other menu handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_sort -> {
                // A SortFilter that later arrives in onResult triggers startLoadData.
                navigationMainController.navigateToSort(javaClass.name)
                true
            }

            R.id.edit -> {
                // The dialog is prefilled with the current cart name; only the positive callback
                // acts, passing the entered text to renameShoppingCart.
                DialogUtils.showDialogEditText(
                    requireActivity(),
                    requireActivity().getString(R.string.title_dialog_rename_shopping_cart),
                    viewModel.shoppingCartName,
                    requireActivity().getString(R.string.hint_title_dialog_shopping_cart),
                    requireActivity().getString(R.string.yes_text),
                    { viewModel.renameShoppingCart(it) },
                    requireActivity().getString(R.string.no_text),
                )
                true
            }

            else -> false
        }
    }

    override fun getLoadView(): LoadView = binding.get().shoppingCartDetailsView.binding.layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun getSnackBarContainerView(): ConstraintLayout = binding.get().main

    /**
     * Runs before initViewModel, so the toolbar and the details view's listeners exist before any
     * observer writes into them.
     */
    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)

        // The provider is bound to the view lifecycle at RESUMED, so the menu shows only while
        // this view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            this@ShoppingCartDetailFragment,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        with(binding.get()) {
            initResultListener()

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            toolbar.setNavigationOnClickListener {
                // Routes the toolbar arrow through the back dispatcher, so it is handled the same
                // way as a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            shoppingCartDetailsView.listener = this@ShoppingCartDetailFragment
            shoppingCartDetailsView.autoPartShortListener = this@ShoppingCartDetailFragment
            // This fragment is also passed to initProductList, so product list callbacks come back
            // here.
            shoppingCartDetailsView.initProductList(this@ShoppingCartDetailFragment)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model outlives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShoppingCartDetailViewModel::class.java]
        initStates(viewModel)
        viewModel.observableShoppingCart.observe(viewLifecycleOwner) {
            // Null emissions are skipped, leaving the toolbar title and the details unchanged.
            if (it != null) {
                Timber.d("Set shopping cart header data")
                binding.get().toolbar.title = it.name
                binding.get().shoppingCartDetailsView.fillView(it)
            }
        }
        viewModel.deleteShoppingCart.observe(viewLifecycleOwner) {
            if (it != null) {
                // Deletion is reported through this observer once removeShoppingCart emits a
                // non-null value, not directly in the dialog callback.
                navigationMainController.onRemoveShoppingCart(it)
            }
        }
        viewLifecycleOwner.launchFlowWithLifecycle(viewModel.selectedCartItemsUuid) {
            // Any change in the selected ids redraws the whole list, so each checkbox rereads
            // isItemSelected.
            binding.get().shoppingCartDetailsView.binding.layoutLoad.list.adapter?.notifyDataSetChanged()
        }

        viewModel.observableListData.observe(viewLifecycleOwner) {
            // The sum is recomputed on every list emission, because count changes and removals
            // alter the total of the selected items.
            binding.get().shoppingCartDetailsView.invalidateSelectedSum(viewModel.selectedItems)
        }
        // If both a cart and an ARG_PARAM string are present, setItemId runs twice and the string
        // wins because it is set last; newInstance puts only the cart.
        arguments?.let { args ->
            val shoppingCart = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_SHOPPING_CART, ShoppingCart::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<ShoppingCart>(ARG_SHOPPING_CART)
            }
            shoppingCart?.let {
                // The id is set before the cart object is handed over.
                viewModel.setItemId(it.uuid)
                viewModel.setShoppingCart(it)
            }

            args.getString(ARG_PARAM)?.let {
                viewModel.setItemId(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the shipment, reserve or analog screens.
        viewModel.initializeLoad(true)
    }

    override fun onChangeItemCount(item: Product, position: Int, changeItemCountType: Int) {
        // The adapter position is ignored; only the product and the change type are passed on.
        viewModel.onChangeItemCount(item, changeItemCountType)
    }

    override fun onRemoveItem(item: Product) {
        viewModel.onDeleteProduct(item)
    }

    override fun onClickItem(item: Product) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onChangeAnalog(item: Product) {
        // Does nothing while no cart is loaded in the view model.
        viewModel.shoppingCart?.let {
            navigationMainController.navigateToProductAnalogFragment(
                it.uuid,
                item,
                ShoppingCartDetailFragment::class.java.name
            )
        }
    }

    /**
     * Items in this screen are always editable.
     */
    override fun canEditItem() = true

    override fun isItemSelected(productUuid: String): Boolean =
        viewModel.isItemChecked(productUuid)

    override fun onSelectItem(check: Boolean, productUuid: String) {
        viewModel.setItemChecked(check, productUuid)
        // Updates the sum immediately instead of waiting for the next list emission.
        binding.get().shoppingCartDetailsView.invalidateSelectedSum(viewModel.selectedItems)
    }

    override fun shipmentShoppingCart() {
        // Passes the cart id, warehouse and owner together with the current selection; nothing
        // happens if the cart is null.
        viewModel.shoppingCart?.let {
            navigationMainController.navigateToShipment(
                it.uuid,
                it.warehouse,
                it.owner,
                selectedItems = viewModel.selectedItems
            )
        }
    }

    override fun reserveShoppingCart() {
        viewModel.shoppingCart?.let {
            navigationMainController.navigateToReserve(
                it.uuid,
                it.warehouse,
                it.owner,
                selectedItems = viewModel.selectedItems
            )
        }
    }

    override fun deleteShoppingCart() {
        viewModel.shoppingCart?.let {
            // Asks for confirmation first, and only the positive button removes the cart, by
            // building a ShoppingCart object from its uuid.
            DialogUtils.showSimpleDialog(
                requireActivity(),
                getString(R.string.alert_text),
                getString(R.string.shopping_cart_delete_content),
                getString(R.string.yes_text),
                { viewModel.removeShoppingCart(ShoppingCart.shoppingCartCustomByID(it.uuid)) },
                getString(R.string.no_text),
                {},
            )
        }
    }

    override fun unselectAllCartItems() {
        viewModel.clearSelectedItems()
    }

    /**
     * The owner picker uses this class name as its request key, which is the same key
     * initResultListener listens on. startLoadData runs as soon as the picker opens, not after an
     * owner is chosen.
     */
    override fun changeShoppingCartOwner() {
        OwnerListFragment.newInstance(
            javaClass.name,
        ).apply {
            show(
                this@ShoppingCartDetailFragment.parentFragmentManager,
                tag,
            )
        }
        viewModel.startLoadData()
    }

    private fun initResultListener() {
        // If "order_owner" is missing or null, the listener returns and the owner is left
        // unchanged.
        setFragmentResultListener(javaClass.name) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("order_owner", OwnerOrder::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<OwnerOrder>("order_owner")
            } ?: return@setFragmentResultListener
            viewModel.onChangeOrderOwner(result)
        }
    }

    override fun onResult(result: Any?) {
        // A true Boolean and any SortFilter both reload; false, null and other types are ignored.
        when (result) {
            is Boolean -> {
                if (result) viewModel.startLoadData()
            }

            is SortFilter -> {
                viewModel.startLoadData()
            }
        }
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        // The sheet is shown in childFragmentManager, so it belongs to this fragment rather than
        // its parent.
        StocksBottomFragment.newInstance(
            type,
            autoPartUuid,
            title,
        )
            .apply {
                show(
                    childFragmentManager,
                    tag
                )
            }
    }

    companion object {
        private const val ARG_SHOPPING_CART = "shopping_cart"
        private const val ARG_PARAM = "param"

        fun newInstance(shoppingCart: ShoppingCart): ShoppingCartDetailFragment {
            // The cast assumes withArguments hands back this same fragment instance.
            return ShoppingCartDetailFragment().withArguments(
                ARG_SHOPPING_CART to shoppingCart,
            ) as ShoppingCartDetailFragment
        }
    }
}
