/*
 * Shows a list of products paired with one product, whose UUID arrives as a fragment argument, and
 * routes each action from the list either to navigation or to the view model. The view binding and
 * the list adapter are held in AutoClearedValue wrappers tied to this fragment. The view model
 * comes from the injected factory once the view exists. Opening the add-to-cart sheet and
 * listening for its result share this class's name as the request key, which carries the updated
 * product back into the view model. Shipment results arrive through onResult, which reloads the
 * list and opens the shipment flow.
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
import lorlezo.b2b.databinding.FragmentPairedProductsBinding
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
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel
import javax.inject.Inject

class PairedProductsFragment :
    StateFragment(),
    IAdapterViewModel<AutoPart>,
    AutoPartListener,
    NavigationMainController.ResultReceiver<ShippedInfo> {

    /**
     * Set in onCreateView, so every get() made by the init methods and by getLoadView relies on
     * that having run first.
     */
    private lateinit var binding: AutoClearedValue<FragmentPairedProductsBinding>
    private lateinit var adapter: AutoClearedValue<out DiffUtilCompositeAdapter>
    private lateinit var viewModel: PairedProductsViewModel
    override fun getEmptyLoad() = emptyLoad
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val ARG_PRODUCT_UUID = "arg_product_uuid"
        fun newInstance(productUuid: String): PairedProductsFragment {
            // Stored under ARG_PRODUCT_UUID; initViewModel reads the same key back.
            return PairedProductsFragment().withArguments(ARG_PRODUCT_UUID to productUuid)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentPairedProductsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel because getLoadView reads the binding, and that
        // binding must exist when the states are wired up.
        initView()
        initViewModel()
        initResultListener()
    }

    private fun initView() {
        binding.get().apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            requireActivity().title = getString(R.string.related_products_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            adapter = AutoClearedValue(
                this@PairedProductsFragment,
                DiffUtilCompositeAdapter
                    .Builder()
                    .add(CatalogAutoPartDelegateAdapter(this@PairedProductsFragment, this@PairedProductsFragment))
                    .build()
            )
            // The recycler view sits inside the same layoutLoad view that getLoadView returns.
            val list = layoutLoad.binding.list
            list.adapter = adapter.get()
            list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    // Refreshes the matching item after the add-to-cart sheet reports back.
    private fun initResultListener() {
        // Needed because the branch for API levels below 33 calls the untyped getParcelable
        // overload.
        @Suppress("DEPRECATION")
        setFragmentResultListener(PairedProductsFragment::class.java.name) { _, bundle ->
            val addProduct: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above, the typed overload asks for an IAddProduct. The cast below
                // still narrows it to ProductAutoPart, so any other IAddProduct result is dropped.
                bundle.getParcelable("i_add_product", IAddProduct::class.java)
            } else {
                bundle.getParcelable("i_add_product")
            }
            (addProduct as? ProductAutoPart)?.let { viewModel.updateItem(it) }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PairedProductsViewModel::class.java]
        initStates(viewModel)
        // If the argument is missing, productUuid is left as it is, and the load below still
        // starts.
        arguments?.getString(ARG_PRODUCT_UUID)?.let { viewModel.productUuid = it }
        viewModel.initializeLoad(true)
    }

    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // Passes this class's name so the sheet's result comes back to the listener from
        // initResultListener.
        navigationMainController.navigateToAddProductToCartBottomFragment(item, PairedProductsFragment::class.java.name)
    }

    override fun onOpenListPrices(id: String, title: String) {
        navigationMainController.navigateToPricesBottomFragment(id, title)
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        viewModel.addProductToWishlist(item)
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        // Only this navigation call is given childFragmentManager; the other calls take no
        // fragment manager.
        navigationMainController.navigateToAllShocks(type, autoPartUuid, title, childFragmentManager)
    }

    override fun onSelectItem(item: AutoPart) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onResult(result: ShippedInfo?) {
        // A null result is ignored. Otherwise the list reloads first, then the shipment flow opens
        // with the SHIPPED mapping, the shipment's products, its warehouse and its delivery item.
        result?.let {
            viewModel.startLoadData()
            navigationMainController.navigateShipmentProcessFragment(
                ShoppingCartMapping.SHIPPED,
                it.shipmentShoppingCart.productsShipment,
                it.warehouse,
                it.deliveryItem)
        }
    }
}
