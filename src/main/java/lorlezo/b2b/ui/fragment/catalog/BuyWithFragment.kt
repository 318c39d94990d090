/*
 * Shows auto parts related to one product, whose UUID arrives in the fragment arguments, and sends
 * each row action either to navigation or to the view model. onViewCreated sets up the toolbar and
 * a composite RecyclerView adapter, then gets BuyWithViewModel, passes it to initStates, sets the
 * product UUID and starts loading, and last registers a fragment-result listener. The add-to-cart
 * bottom sheet is opened with this class's name as its request key, and the listener uses that
 * same key to take back the updated product. A non-null ShippedInfo result reloads the data and
 * opens the shipment process screen.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentBuyWithBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel
import javax.inject.Inject

class BuyWithFragment :
    StateFragment(),
    IAdapterViewModel<AutoPart>,
    AutoPartListener,
    NavigationMainController.ResultReceiver<ShippedInfo> {

    companion object {
        private const val ARG_PRODUCT_UUID = "arg_product_uuid"

        /**
         * Stores the product UUID under ARG_PRODUCT_UUID, where initViewModel reads it back.
         */
        fun newInstance(productUuid: String) =
            BuyWithFragment().withArguments(
                ARG_PRODUCT_UUID to productUuid,
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * binding is assigned in onCreateView, so getLoadView and initView depend on onCreateView
     * having run first.
     */
    private lateinit var binding: AutoClearedValue<FragmentBuyWithBinding>
    private lateinit var viewModel: BuyWithViewModel
    private lateinit var adapter: AutoClearedValue<DiffUtilCompositeAdapter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentBuyWithBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached to the list before the view model is created and loading starts,
        // and the result listener is registered only after the view model exists, because its
        // callback calls viewModel.updateItem.
        initView()
        initViewModel()
        initResultListener()
    }

    private fun initView() {
        binding.get().apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            requireActivity().title = getString(R.string.buy_with_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // This fragment is passed to the delegate adapter twice, once for each of two
            // constructor parameters, so it both handles item selection and receives the row
            // actions below.
            adapter = AutoClearedValue(
                this@BuyWithFragment,
                DiffUtilCompositeAdapter.Builder()
                    .add(CatalogAutoPartDelegateAdapter(this@BuyWithFragment, this@BuyWithFragment))
                    .build()
            )
            layoutLoad.binding.list.apply {
                // The qualified this@BuyWithFragment is needed here: inside apply on the
                // RecyclerView, a bare adapter would refer to the RecyclerView's own property.
                adapter = this@BuyWithFragment.adapter.get()
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * One instance is kept and returned by getEmptyLoad. It carries the string shown when loading
     * yields no data.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BuyWithViewModel::class.java)
        initStates(viewModel)
        // If the arguments or the key are missing, productUuid is left as it is before
        // initializeLoad(true) runs.
        arguments?.getString(ARG_PRODUCT_UUID)?.let { viewModel.productUuid = it }
        viewModel.initializeLoad(true)
    }

    // Receives the product returned by the add-to-cart bottom sheet and refreshes it in the list
    private fun initResultListener() {
        // The request key must match the one passed in onAddProductToShoppingCart, or this
        // listener never fires.
        setFragmentResultListener(BuyWithFragment::class.java.name) { _, bundle ->
            val result: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("i_add_product", IAddProduct::class.java)

            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("i_add_product")
            }
            (result as? ProductAutoPart)?.let { viewModel.updateItem(it) }
        }
    }

    /**
     * Passing this class's name as the request key routes the bottom sheet's result back to
     * initResultListener.
     */
    override fun onAddProductToShoppingCart(item: IAddProduct) {
        getNavigationMainController().navigateToAddProductToCartBottomFragment(
            item, BuyWithFragment::class.java.name)
    }

    override fun onOpenListPrices(id: String, title: String) {
        getNavigationMainController().navigateToPricesBottomFragment(id, title)
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        viewModel.addProductToWishlist(item)
    }

    /**
     * Unlike the other navigation calls, this one also passes this fragment's
     * childFragmentManager.
     */
    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        getNavigationMainController().navigateToAllShocks(
            type, autoPartUuid, title, childFragmentManager
        )
    }

    override fun onSelectItem(item: AutoPart) {
        getNavigationMainController().navigateOnSelectItem(item)
    }

    /**
     * A null result does nothing. Otherwise startLoadData runs first, and then the shipment screen
     * opens in SHIPPED mode with the result's shipped products, warehouse and delivery item.
     */
    override fun onResult(result: ShippedInfo?) {
        result?.let {
            viewModel.startLoadData()
            getNavigationMainController().navigateShipmentProcessFragment(
                ShoppingCartMapping.SHIPPED,
                it.shipmentShoppingCart.productsShipment,
                it.warehouse,
                it.deliveryItem
            )
        }
    }
}
