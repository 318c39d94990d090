/*
 * Shows one product's detail screen: a vertical list fed by a composite adapter, a footer bound to
 * the product and the selected shopping cart, and a toolbar that moves between transparent and
 * white as the list scrolls. The product id and the optional search record go from the arguments
 * into ProductDetailsViewModel. The view model's observable header and cart then drive the footer,
 * the image gallery and the activity title. Clicks arrive through the listener interfaces and go
 * either to the navigation controller or to bottom sheets. Answers come back through onResult or
 * through the fragment result listener keyed by this class name, and both paths update or reload
 * the view model, which is only assigned in onViewCreated.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentAutoPartDetailBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.interfaces.AutoPartShortListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.details.ProdDetailsHeader
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.SharesProductDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.product.AnalogHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.product.AutoPartDetailFooterAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.product.AutoPartDetailHeaderAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.ProductDetailsFooterViewListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel

import javax.inject.Inject

import splitties.init.appCtx
import splitties.toast.UnreliableToastApi
import splitties.toast.createToast

import timber.log.Timber

/**
 * The opt-in annotation covers the whole class because showMessageCreateClaimErrorProduct calls
 * createToast.
 */
@UnreliableToastApi
class ProductDetailFragment :
    StateFragment(),
    AutoPartDetailFooterAdapter.Listener,
    AutoPartShortListener,
    NavigationMainController.ResultReceiver<Any?>,
    AutoPartDetailHeaderAdapter.Listener,
    IAdapterViewModel<AutoPart>,
    AutoPartListener,
    SharesProductDelegateAdapter.Listener,
    ProductDetailsFooterViewListener,
    MenuProvider {

    companion object {
        /**
         * Bundle keys written by newInstance and read back in initViewModel; if the two ever
         * differ, the arguments are read as missing.
         */
        private const val ARG_PARAM = "param"
        private const val ARG_SEARCH_PARAM = "search param"

        /**
         * Creates a new instance for the given product id and
         * the optional search history record.
         */
        fun newInstance(
            param1: String,
            recordSearchHistory: String? = null
        ): ProductDetailFragment =
            ProductDetailFragment().withArguments(ARG_PARAM to param1, ARG_SEARCH_PARAM to recordSearchHistory)
    }

    /**
     * Assigned in onCreateView, and every view access goes through get(), so it must not be read
     * before the view exists.
     */
    private lateinit var binding: AutoClearedValue<FragmentAutoPartDetailBinding>

    /**
     * Created in initViewModel and scoped to this fragment through ViewModelProvider(this, ...),
     * so the same instance is kept across configuration changes while the views are rebuilt.
     */
    private lateinit var viewModel: ProductDetailsViewModel

    /**
     * Must be injected before onViewCreated, where initViewModel hands it to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One instance with the empty-data message, returned by getEmptyLoad on every call.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onViewCreated, so there is one listener per fragment
        // instance instead of one per view; onDestroy removes it again.
        initResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val viewBinding = FragmentAutoPartDetailBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * More than one supertype supplies isAnalogFragment, so Kotlin requires this override, and it
     * picks the AutoPartListener implementation.
     */
    override fun isAnalogFragment(): Boolean = super<AutoPartListener>.isAnalogFragment()

    /**
     * The paired-products, buy-with, usages and error-message actions all read the header's id.
     * They do nothing while the header value is null or not a ProdDetailsHeader, for example
     * before loading finishes.
     */
    override fun openPairedProducts() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            getNavigationMainController().navigateToPairedProductsFragment(it.id)
        }
    }

    override fun openBuyWith() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            getNavigationMainController().navigateToBuyWithFragment(it.id)
        }
    }

    override fun openBarcodes(barcodes: List<String>) {
        getNavigationMainController().navigateToBarcodesFragment(barcodes)
    }

    override fun openCharacteristics(characteristics: LinkedHashMap<String, String>) {
        getNavigationMainController().navigateToCharacteristicsProductDetailsFragment(characteristics)
    }

    override fun openCompleteness(completeness: LinkedHashMap<String, String>) {
        getNavigationMainController().navigateToCompletenessProductDetailsFragment(completeness)
    }

    /**
     * Unlike the id-based actions, numbers and files use productId, and nothing happens when it is
     * null.
     */
    override fun openNumbers() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            it.productId?.let { id -> getNavigationMainController().navigateToNumbersFragment(id) }
        }
    }

    override fun openProductUsages() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            getNavigationMainController().navigateToUsagesFragment(it.id)
        }
    }

    override fun openFiles() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            it.productId?.let { id -> getNavigationMainController().navigateToFilesFragment(id) }
        }
    }

    override fun createMessageErrorProduct() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            getNavigationMainController().navigateToMessageErrorProduct(it.id, it.title)
        }
    }

    /**
     * Null results are ignored, and so is any type other than ShoppingCart, Claim or ShippedInfo.
     * A ShoppingCart replaces the selected order, while a Claim only shows a confirmation toast.
     */
    override fun onResult(result: Any?) {
        if (result != null) {
            if (result is ShoppingCart) {
                viewModel.setSelectedOrder(result)
            } else if (result is Claim) {
                showMessageCreateClaimErrorProduct()
            } else if (result is ShippedInfo) {
                processResultShippedInfo(result)
            }
        }
    }

    private fun processResultShippedInfo(result: ShippedInfo) {
        // The reload is requested before navigating, so it is already under way while the shipment
        // screen is open.
        viewModel.startLoadData()
        getNavigationMainController().navigateShipmentProcessFragment(
            ShoppingCartMapping.SHIPPED,
            result.shipmentShoppingCart.productsShipment,
            result.warehouse,
            result.deliveryItem
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the anonymous scroll listener added in initView, so the list stops calling
        // customizeToolbar once the view is torn down.
        binding.get().layoutLoad.list.clearOnScrollListeners()
    }

    /**
     * Hands the shared loading layout to StateFragment; getEmptyLoad and getSnackBarContainerView
     * below supply its empty message and its snackbar parent.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun getSnackBarContainerView(): ConstraintLayout = binding.get().root

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves every menu item click unhandled here, so another provider or the
        // activity can still process it.
        return false
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items that were added before this provider, leaving the toolbar
        // with only the back arrow set on the next line.
        menu.clear()
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
    }

    override fun openImages(urls: List<String>, selectedPosition: Int) {
        // The header's title becomes the caption of the fullscreen gallery, opened at the tapped
        // image position.
        getNavigationMainController().navigateToFullscreenImageFragment(
            (viewModel.prodDetailsHeader.value!!).title,
            selectedPosition,
            urls
        )
    }

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        // Shown on childFragmentManager, unlike the cart and price sheets, so it belongs to this
        // fragment's own manager.
        val bottomFragment = StocksBottomFragment.newInstance(type, autoPartUuid, title)
        bottomFragment.show(childFragmentManager, bottomFragment.tag)
    }

    override fun onShareProductOpen(autoPartUuid: ArrayList<String>) {
        getNavigationMainController().navigateToShareList(autoPartUuid)
    }

    private fun showMessageCreateClaimErrorProduct() {
        // Falls back to the application context when the fragment is detached.
        createToast(context ?: appCtx, R.string.create_claim_success, Toast.LENGTH_SHORT).show()
    }

    private fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)
        customizeToolbar(0, 0)
        // The menu provider is active only while the view lifecycle is at least RESUMED and is
        // removed together with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Delegates are registered as header, footer, shares, analog header and catalog parts.
        // This fragment is the click listener for every delegate except the analog header.
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(AutoPartDetailHeaderAdapter(this, this))
            .add(AutoPartDetailFooterAdapter(this))
            .add(SharesProductDelegateAdapter(this))
            .add(AnalogHeaderListAdapter())
            .add(CatalogAutoPartDelegateAdapter(this, this))
            .build()

        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The vertical offset is recomputed on every scroll event and, together with the first
        // visible position, decides the toolbar colour. The let skips events while no layout
        // manager is attached, and the cast relies on the LinearLayoutManager set a few lines
        // below.
        binding.get().layoutLoad.list.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerView.layoutManager?.let {
                        val offset = recyclerView.computeVerticalScrollOffset()
                        customizeToolbar(
                            (it as LinearLayoutManager)
                                .findFirstVisibleItemPosition(),
                            offset
                        )
                    }
                }
            })

        binding.get().layoutLoad.list.adapter = adapter
        binding.get().layoutLoad.list.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL,
            false
        )
        binding.get().productDetailFooter.listener = this
        // detailsImages is nullable in the binding, so the image listener is only wired when that
        // view exists in the inflated layout.
        binding.get().detailsImages?.imagesAdapter?.listener = this
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailsViewModel::class.java]
        initStates(viewModel)
        arguments?.let {
            // A missing id becomes an empty string, while a missing search record stays null. When
            // arguments are absent altogether, no load is started.
            val param = it.getString(ARG_PARAM, "")
            viewModel.itemId = param
            viewModel.recordSearchHistory = it.getString(ARG_SEARCH_PARAM)
            viewModel.startLoadData()
        }
        viewModel.getObservableProduct().observe(
            viewLifecycleOwner,
            Observer { prodDetailsHeader ->
                binding.get().let {
                    // Both null and the EMPTY placeholder hide the footer. Otherwise the cart
                    // count, the gallery and the activity title all come from the same header.
                    if (prodDetailsHeader != null && prodDetailsHeader != ProdDetailsHeader.EMPTY) {
                        it.productDetailFooter.visibility = View.VISIBLE
                        it.productDetailFooter.setCountInCart(prodDetailsHeader.countInCart)
                        it.detailsImages?.fillView(prodDetailsHeader.imageUrls)
                        requireActivity().title = prodDetailsHeader.title
                    } else {
                        it.productDetailFooter.visibility = View.GONE
                    }
                }
            }
        )
        viewModel.getObservableShoppingCart().observe(viewLifecycleOwner, Observer {
            // The footer is refilled with the current cart on each emission from the view model.
            binding.get().productDetailFooter.fillView(it!!)
        })
    }

    override fun onSelectItem(item: AutoPart) {
        getNavigationMainController().navigateOnSelectItem(item as AdapterViewModel)
    }

    override fun onAddToShoppingCart() {
        // Reuses the IAddProduct path, so the header itself is what the add-to-cart sheet
        // receives.
        onAddProductToShoppingCart(viewModel.prodDetailsHeader.value!!)
    }

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // The sheet is given this class name, the same request key initResultListener listens on.
        // It is shown on parentFragmentManager, the manager that listener is registered with.
        AddProductToCartBottomFragment.newInstance(this::class.java.name, item).show(
            parentFragmentManager,
            ProductDetailFragment::class.java.name
        )
    }

    override fun onOpenListPrices(id: String, title: String) {
        val bottomFragment = PricesBottomFragment.newInstance(id, title)
        bottomFragment.show(parentFragmentManager, bottomFragment.tag)
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        viewModel.addProductToWishlist(item)
    }

    override fun onAddToWishlist() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            onAddProductToWishlist(it)
        }
    }

    override fun onWouldBuyPressed() {
        (viewModel.prodDetailsHeader.value as? ProdDetailsHeader)?.let {
            // Built from the header's title and id, and shown on childFragmentManager with no tag.
            WouldBuyFragment
                .newInstance(it.title, it.id)
                .show(childFragmentManager, null)
        }
    }

    override fun onChangeShoppingCart() {
        // Same key and manager as the add-to-cart sheet, so a chosen cart can come back through
        // initResultListener.
        val bottomFragment = ChangeShoppingCartBottomFragment.newInstance(this::class.java.name)
        bottomFragment.show(parentFragmentManager, bottomFragment.tag)
    }

    override fun openShoppingCart() {
        (viewModel.selectedShoppingCart.value as? ShoppingCart)?.let {
            getNavigationMainController().navigateToShoppingCart(
                it
            )
        }
    }

    override fun onAddShoppingCart() {
        // Passes this class name to the create-cart screen, the same key used for results here.
        getNavigationMainController().navigateCreateShoppingCart(this::class.java.name)
    }

    override fun openDescriptionProduct(description: String?) {
        // A null description is sent as an empty string.
        getNavigationMainController().navigateToDescriptionProductFragment(description.orEmpty())
    }

    private fun initResultListener() {
        // Fragment results reach this callback only once the fragment is at least STARTED, which
        // is after onViewCreated has assigned viewModel.
        setFragmentResultListener(
            this::class.java.name
        ) { _, bundle ->
            val shoppingCart: ShoppingCart? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "shopping_cart",
                        ShoppingCart::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("shopping_cart")
                }
            // A returned cart becomes the selected order. The bundle may carry a cart, a product
            // or both, and each is handled on its own.
            shoppingCart?.let {
                viewModel.setSelectedOrder(it)
            }
            val iAddProduct: IAddProduct? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "i_add_product",
                        IAddProduct::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("i_add_product")
                }
            // The product's content is never read; its presence alone triggers a reload of the
            // detail data.
            iAddProduct?.let {
                viewModel.startLoadData()
            }
        }
    }

    override fun onOpenShareDetails(item: ShareItem) {
        // Shares go through the same generic navigateOnSelectItem route as list items, rather than
        // a dedicated screen.
        getNavigationMainController().navigateOnSelectItem(item)
    }

    /**
     * Toolbar stays transparent while the first item is visible and the list
     * is scrolled no further than prod_details_scroll_offset, otherwise it turns white.
     */
    private fun customizeToolbar(firstVisibleItem: Int, offset: Int) {
        binding.get().let {
            // With a dimension of 168px, first item 0 and offset 100 give a transparent toolbar,
            // while offset 200 turns it white. Any first visible position other than 0 turns it
            // white whatever the offset.
            if (firstVisibleItem == 0 &&
                offset.toFloat() <= resources.getDimension(R.dimen.prod_details_scroll_offset)
            ) {
                Timber.d("Toolbar will be transparent")
                it.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTransparent
                    )
                )
                // The title text is made transparent too, so the title appears only in the white
                // state.
                it.toolbar.setTitleTextColor(
                    ContextCompat
                        .getColor(requireActivity(), R.color.colorTransparent)
                )
                it.shadowToolbarLine
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorTransparent
                        )
                    )
            } else {
                Timber.d("Toolbar will be white")
                it.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorWhite
                    )
                )
                it.toolbar.setTitleTextColor(
                    ContextCompat
                        .getColor(requireActivity(), R.color.colorBlackBlack)
                )
                // In the white state the shadow line beneath the toolbar becomes visible with its
                // own colour, while it stays transparent in the other branch.
                it.shadowToolbarLine
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorVeryLightPink
                        )
                    )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any result still stored under this key and the listener registered in onCreate, so
        // neither stays in the parent fragment manager after this fragment is destroyed.
        clearFragmentResult(this::class.java.name)
        clearFragmentResultListener(this::class.java.name)
    }
}
