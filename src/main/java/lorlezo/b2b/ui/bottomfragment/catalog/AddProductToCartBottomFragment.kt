/*
 * Shows a bottom sheet where the user picks a quantity of one product and then either adds it to a
 * shopping cart or moves on to fast shipment. newInstance puts the product and a request key into
 * the arguments, and initViewModel reads the product back into BaseAddProductListViewModel. The
 * view model's LiveData then fills every label, the running sum and the minus button state.
 * Buttons only call into the view model, and its results come back through observers: LOADED
 * closes the sheet, and cart or product updates go back to the caller with setFragmentResult under
 * the request key.
 */
package lorlezo.b2b.ui.bottomfragment.catalog

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentAddProductBottomBinding
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel
import javax.inject.Inject
import splitties.toast.UnreliableToastApi
import splitties.toast.toast
import timber.log.Timber

@UnreliableToastApi
class AddProductToCartBottomFragment:BaseInjectableBottomFragment() {

    private var imageV: String? = null
    /**
     * Assigned in onCreateView, so every get() call below works only from that point on.
     */
    private lateinit var binding: AutoClearedValue<FragmentAddProductBottomBinding>
    private lateinit var viewModel: BaseAddProductListViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {

        // attachToParent is false because the fragment returns the root itself, and the system
        // attaches it.
        val dataBinding = FragmentAddProductBottomBinding.inflate(
            inflater,
            container,
            false
        )

        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView registers listeners before viewModel is assigned, which works because the
        // listeners read viewModel only when clicked.
        initView()
        initViewModel()

    }

    private fun initView() {

        (view?.parent as View).run {
            // Makes the container that holds this view transparent, so only the sheet's own layout
            // shows a background.
            this.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.colorTransparent))
        }
        binding.get().close.setOnClickListener {
            dismiss()
        }
        binding.get().plus.setOnClickListener {
            viewModel.setCount(BaseAddProductListViewModel.Type.PLUS)
        }
        binding.get().minus.setOnClickListener {
            viewModel.setCount(BaseAddProductListViewModel.Type.MINUS)
        }
        binding.get().addToCart.setOnClickListener {
            // Passes the fragment's own tag to the view model.
            viewModel.addProductToShoppingCart(tag)
        }

        binding.get().fastShipment.setOnClickListener {
            // The count falls back in order: the chosen count, then the product's multiplicity,
            // then 1. For example, with no count set and a multiplicity of 6, it sends 6.
            navigationMainController.navigateToFastShipment(
                product = viewModel.addProductData.value,
                count = viewModel.count.value ?: (viewModel.addProductData.value)?.multiplicityValue ?: 1,
                shoppingCartId = DataStoreUtils.getSelectedShoppingCart(dataStore).uuid,
                warehouse = DataStoreUtils.getUserWarehouse(dataStore),
                owner = DataStoreUtils.getUserOwner(dataStore),
                resultClassName = arguments?.getString(ARG_REQUEST_KEY)
            )
            dismiss()
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initViewModel() {
        // Scoped to this fragment, so each sheet instance gets its own view model and its own
        // count.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BaseAddProductListViewModel::class.java)
        initMainBottomStates(viewModel)

        arguments?.let {
            // API 33 and later use the typed lookup, and older versions use the deprecated untyped
            // one. If the argument is absent, the result is null and no product data is set.
            val item = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_ITEM, IAddProduct::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_ITEM)
            }) as IAddProduct?
            item?.let { addProduct-> viewModel.setAddProductData(addProduct) }
        }

        viewModel.getObservableAddProductData().observe(viewLifecycleOwner) {
            binding.get().title.text = it.title
            binding.get().description.text = it.description
            // A price of exactly 0 counts as no price, which hides both the price row and fast
            // shipment.
            if (it.productPrice.price != 0f) {
                binding.get().priceGroup.visibility = View.VISIBLE
                binding.get().price.text = requireActivity().getString(
                    R.string.sum_currency,
                    it.productPrice.price,
                    it.productPrice.currency
                )
            } else {
                binding.get().priceGroup.visibility = View.GONE
                binding.get().fastShipment.visibility = View.GONE
            }
            imageV = it.imageUrl
            binding.get().image.loadImage(
                it.imageUrl.orEmpty(),
                R.drawable.empty_product_image,
                requireActivity().resources.getDimension(R.dimen.image_mask_corner_radius))

            // If the product is already in the cart, for example 3 units, the count starts at 3
            // and the button label changes to the change text.
            it.countInShoppingCart.takeIf { count -> count > 0 }?.let { count ->
                viewModel.count.value = count
                binding.get().addToCart.binding.textView.text = requireActivity().getString(R.string.change)
            }
            // Показываем подсказку о минимальной отгрузке только если она больше 1
            binding.get().multiplicityInfo.isVisible = it.multiplicityValue!! > 1
            // A multiplicity of 6 shows as "x6".
            binding.get().multiplicityValue.text = "x"+it.multiplicityValue.toString()

        }
        viewModel.getObservableCountItem().observe(viewLifecycleOwner, Observer {

            binding.get().count.text = it.toString()
            // Uses the currency of addProductData, so product data must be set before any count is
            // emitted.
            binding.get().sum.text = requireActivity().getString(
                R.string.sum_currency,
                viewModel.getSum(),
                viewModel.addProductData.value!!.productPrice.currency
            )
            Timber.d("I show sum")
            // Minus is disabled only at exactly 1, and any other count enables it.
            if (it != 1) {
                binding.get().minus.apply {
                    isEnabled = true
                    setImageResource(R.drawable.ic_minus_on)
                }
            } else {
                binding.get().minus.apply {
                    isEnabled = false
                    setImageResource(R.drawable.ic_minus_off)
                }

            }
        })

        // Uses the fragment itself as the lifecycle owner instead of viewLifecycleOwner, which is
        // why the method carries the lint suppression.
        viewModel.observableTextEvent.observe(this, Observer {
            if (it != null) {
                toast(it)
            }
        })
        // LOADED closes the sheet once the view model's request has finished.
        viewModel.observableNetworkState.observe(viewLifecycleOwner, Observer {
            if (it == NetworkState.LOADED)
                dismiss()
        })

        // Results go out only when a request key was passed in. Both results share that key and
        // differ only in the bundle key.
        viewModel.getObservableSendResultShoppingCart().observe(viewLifecycleOwner) { shoppingCart ->
            arguments?.getString(ARG_REQUEST_KEY)?.let { requestKey ->
                setFragmentResult(requestKey, bundleOf(KEY_SHOPPING_CART to shoppingCart))
            }
        }

        viewModel.getObservableUpdateProductData().observe(viewLifecycleOwner) { updatedProduct  ->
            arguments?.getString(ARG_REQUEST_KEY)?.let { requestKey ->
                setFragmentResult(requestKey, bundleOf(KEY_ADD_PRODUCT to updatedProduct))
            }
        }
    }

    companion object {

        private const val ARG_REQUEST_KEY = "request_key"
        private const val ARG_ITEM = "item"
        const val KEY_ADD_PRODUCT = "i_add_product"
        const val KEY_SHOPPING_CART = "shopping_cart"

        /**
         * Both the product and the request key are needed, because initViewModel and the result
         * observers read them back from the arguments.
         */
        fun newInstance(requestKey: String, item: IAddProduct) =
            AddProductToCartBottomFragment().withArguments(
                ARG_ITEM to item,
                ARG_REQUEST_KEY to requestKey
            )
    }

}
