/*
 * Shows the analog parts available for one product and lets the user swap that product in a cart
 * for a chosen analog. Arguments carry the cart id, the product and a request key. initViewModel
 * passes them to ProductAnalogViewModel and then starts loading. List rows call back into this
 * fragment through AutoPartListener, and replacements go through the view model. When
 * changeToAnalogResult emits true, the result is sent to the screen that requestKey names.
 * onViewCreated runs initView before initViewModel, so the list has its adapter and layout manager
 * before loading begins.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentProductAnalogBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.CatalogAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel

import javax.inject.Inject

class ProductAnalogFragment : StateFragment(), IAdapterViewModel<AutoPart>, AutoPartListener {

    /**
     * newInstance stores its values under these keys, and initViewModel reads them back under the
     * same keys.
     */
    companion object {
        private const val ARG_CART_ID = "cart_id_arg"
        private const val ARG_PRODUCT = "product_arg"
        private const val ARG_REQUEST_KEY = "request_key"
        fun newInstance(cartId: String, product: Product, request_key: String) =
            ProductAnalogFragment().withArguments(
                ARG_CART_ID to cartId,
                ARG_PRODUCT to product,
                ARG_REQUEST_KEY to request_key
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView; getLoadView and initView call get() on it, so they depend on
     * onCreateView having run first.
     */
    private lateinit var binding: AutoClearedValue<FragmentProductAnalogBinding>

    private lateinit var viewModel: ProductAnalogViewModel

    /**
     * The empty state shown when no analogs are found: a no-analogs message, a null second
     * argument and the search icon.
     */
    private val emptyLoad = EmptyLoad(
        R.string.no_analogs_available,
        null ,
        R.drawable.ic_empty_loading_search
    )

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    /**
     * Returns the load layout from the binding. The same layout holds the RecyclerView that
     * initView configures.
     */
    override fun getLoadView(): LoadView {
        return this.binding.get().layoutLoad
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = FragmentProductAnalogBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }



    private fun initView(){
        val binding = this.binding.get()
        binding.toolbar.let {
            toolbar ->
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener{
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            requireActivity().setTitle(getString(R.string.product_analog_title))
        }

        // A composite adapter with a single delegate for auto-part rows, passed this fragment for
        // both constructor arguments.
        binding.layoutLoad.let {
            layoutLoad ->
            val adapter = DiffUtilCompositeAdapter.Builder()
                .add(CatalogAutoPartDelegateAdapter(this, this))
                .build()
            layoutLoad.list.adapter = adapter
            // A vertical list in normal order. The line after this one turns off change
            // animations, so an updated row is redrawn in place instead of cross-fading.
            layoutLoad.list.layoutManager = LinearLayoutManager(layoutLoad.list.context, RecyclerView.VERTICAL, false)
            (layoutLoad.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model lasts through configuration changes of this
        // screen.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductAnalogViewModel::class.java]
        initStates(viewModel)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. A false
        // result, or a requestKey that matches neither name, sends nothing.
        viewModel.changeToAnalogResult.observe(viewLifecycleOwner){res ->
            if (res){
                // Deliver the result to the screen that opened this one
                when(viewModel.requestKey){
                    ShoppingCartDetailFragment::class.java.name->{
                        navigationMainController.sendResultToShoppingCartDetail(res)
                    }
                    CatalogFragment::class.java.name->{
                        navigationMainController.sendResultToCatalog(res)
                    }
                }
            }
        }
        // Without arguments, no cart id, product or key is set, but startLoadData still runs.
        arguments?.let { args ->
            viewModel.setCartId(args.getString(ARG_CART_ID, ""))
            // From API 33 the typed getParcelable overload is used. Older versions fall back to
            // the untyped call.
            val item = if (Build.VERSION.SDK_INT >= 33)
                args.getParcelable(ARG_PRODUCT, Product::class.java)
            else
                args.getParcelable<Product>(ARG_PRODUCT)
            if (item != null) {
                viewModel.setProduct(item)
            }
            // When the key is missing, it defaults to the cart-detail fragment's name, so results
            // go to the cart detail screen.
            viewModel.requestKey = args.getString(ARG_REQUEST_KEY, ShoppingCartDetailFragment::class.java.name)
        }
        viewModel.startLoadData()
    }

    override fun onAddProductToWishlist(item: IAddProduct) {
        viewModel.addProductToWishlist(item)
    }

    override fun onSelectItem(item: AutoPart) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onAddProductToShoppingCart(item: IAddProduct) {
        // If the analog is already in the cart, a confirmation dialog comes first. It shows the
        // current count, the title and getTotalChangingCount of that count. For example, a count
        // of 2 yields the message with 2 and the view model's total for 2. "Yes" replaces the
        // product, and "No" does nothing.
        if (item.countInShoppingCart > 0){
            DialogUtils.showSimpleDialog(
                requireActivity(),
                getString(R.string.dialog_title_product_analog_in_cart),
                getString(
                    R.string.dialog_description_product_analog_in_cart,
                    item.countInShoppingCart,
                    item.title,
                    viewModel.getTotalChangingCount(item.countInShoppingCart)
                ),
                getString(R.string.yes_text),
                { viewModel.replaceProductToAnalog(item.productId) },
                getString(R.string.no_text),
                {},
                false
            )
        }else{
            viewModel.replaceProductToAnalog(item.productId)
        }
    }

    /**
     * The prices sheet is shown with parentFragmentManager, while the stocks sheet below uses
     * childFragmentManager.
     */
    override fun onOpenListPrices(id: String, title: String) {
        val fragment = PricesBottomFragment.newInstance(id, title)
        fragment.show(parentFragmentManager, fragment.tag)
    }

    /**
     * Returns true for the listener's isAnalogFragment query on this screen.
     */
    override fun isAnalogFragment() = true

    override fun onAllStocksClick(type: Int, autoPartUuid: String, title: String) {
        val fragment = StocksBottomFragment.newInstance(type, autoPartUuid, title)
        fragment.show(childFragmentManager, fragment.tag)
    }

}
