/*
 * Shows one shipment shopping cart that arrives in the fragment arguments, and lets the user open
 * its document, open the shipment process or create an unshipped cart. newInstance stores the cart
 * in the arguments; initViewModel reads it back and writes it into the view model's
 * shipmentShoppingCart LiveData. Observers on the view model then set the toolbar title, the link
 * visibility and the create button's state, and pass a newly created cart to navigation. The
 * binding must exist before onViewCreated runs, because both setup methods read it through
 * binding.get().
 */
package lorlezo.b2b.ui.fragment.orders

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentShippingOrderBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ShippingOrderViewModel
import javax.inject.Inject
import timber.log.Timber

class ShippedFragment : BaseInjectableMainFragment() {

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the cart, and initViewModel, which reads
         * it back as a Parcelable.
         */
        private const val ARG_ITEM = "arg_item"

        /**
         * The cart must be storable in a Bundle, because initViewModel reads it back with
         * getParcelable.
         */
        fun newInstance(
            shipmentShoppingCart: ShipmentShoppingCart
        ): ShippedFragment {
            return ShippedFragment().withArguments(
                ARG_ITEM to shipmentShoppingCart
            )
        }
    }

    /**
     * Injected before use; initViewModel passes it to ViewModelProvider to build
     * ShippingOrderViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ShippingOrderViewModel

    /**
     * Assigned in onCreateView, so binding.get() is only usable from that point on.
     */
    private lateinit var binding: AutoClearedValue<FragmentShippingOrderBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {

        val binding = FragmentShippingOrderBinding.inflate(inflater, container, false)

        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView can run first because its click listeners read viewModel only when clicked,
        // after initViewModel has assigned it.
        initView()
        initViewModel()
    }

    private fun initView() {

        with(binding.get()) {

            shadowView.visibility = View.GONE

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            linkView.setOnClickListener {

                // The cart is read when the link is clicked, so the click uses the view model's
                // current value rather than the argument.
                var shipmentShoppingCart: ShipmentShoppingCart? =
                    viewModel.shipmentShoppingCart.value

                if (shipmentShoppingCart != null) {

                    // SHIPPED is a shipped cart; only it has a document to open
                    if (shipmentShoppingCart.type == ShoppingCartMapping.SHIPPED) {

                        // The is_landscape boolean resource picks the landscape or portrait
                        // document screen; both expect documentUrl to be set for a SHIPPED cart.
                        if (resources.getBoolean(R.bool.is_landscape)) {
                            navigationMainController.navigateToDocumentDetailsLand(
                                shipmentShoppingCart.documentUrl!!
                            )
                        } else {
                            navigationMainController.navigateToDocumentDetailsPort(
                                shipmentShoppingCart.documentUrl!!
                            )
                        }
                    }
                }
            }
            shippedContainer.setOnClickListener {

                var shipmentShoppingCart: ShipmentShoppingCart? =
                    viewModel.shipmentShoppingCart.value

                if (shipmentShoppingCart != null) {

                    // shipped carts open the process as SHIPPED, reserved ones as RESERVED
                    val type = if (shipmentShoppingCart.type == ShoppingCartMapping.SHIPPED) {
                        ShoppingCartMapping.SHIPPED
                    } else {
                        ShoppingCartMapping.RESERVED
                    }
                    // Only the resolved type and the cart's products are passed on, not the whole
                    // cart.
                    navigationMainController.navigateShipmentProcessFragment(
                        type,
                        shipmentShoppingCart.productsShipment
                    )
                }
            }
            createUnshipped.setOnClickListener {
                // Whether this button is usable is set by checkCanCreateShipment.
                viewModel.createUnshippedShoppingCart()
            }
        }
    }

    private fun initViewModel() {

        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ShippingOrderViewModel::class.java]

        val intent = arguments

        // With no arguments, nothing is written and the LiveData keeps its current value.
        intent?.let {

            val shipmentShoppingCart: ShipmentShoppingCart?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // On API 33 and above, the typed getParcelable overload is used; older versions
                // use the deprecated untyped call followed by a cast.
                shipmentShoppingCart =
                    intent.getParcelable(
                        ARG_ITEM,
                        ShipmentShoppingCart::class.java
                    )
            } else {

                @Suppress("DEPRECATION")
                shipmentShoppingCart = intent.getParcelable(ARG_ITEM) as ShipmentShoppingCart?

            }
            // The view model exposes the LiveData under a read-only type, so it is cast to
            // MutableLiveData to set the value. A missing argument key writes null.
            @Suppress("UNCHECKED_CAST")
            (viewModel.shipmentShoppingCart as MutableLiveData<ShipmentShoppingCart?>).value =
                shipmentShoppingCart
        }

        // Null emissions are ignored, so the button keeps its last state until a boolean arrives.
        viewModel.observableCanCreateShoppingCart.observe(viewLifecycleOwner) {

            if (it != null) {
                checkCanCreateShipment(it)
            }
        }

        viewModel.observableShoppingCart.observe(viewLifecycleOwner) {

            if (it != null) {
                // The new cart is passed together with MainFragment's class name.
                navigationMainController.onShoppingCartCreated(
                    MainFragment::class.java.name,
                    it
                )
            }
        }
        viewModel.observableShipmentShoppingCart.observe(viewLifecycleOwner) {

            if (it != null) {

                with(binding.get()) {

                    // SHIPPED shows the shipped title; any other type shows the reserved title.
                    toolbar.title = if (it.type == ShoppingCartMapping.SHIPPED) {
                        getString(R.string.shipped_result_title)
                    } else {
                        getString(R.string.reserved_result_title)
                    }

                    // The link is shown only when a document URL exists, because the link click
                    // needs that URL.
                    if (it.documentUrl == null) {

                        linkView.visibility = View.GONE

                    } else {

                        linkView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun checkCanCreateShipment(canCreate: Boolean) {

        Timber.d("Create un shipped shopping cart is $canCreate")

        // A false value both disables the button and dims it to half opacity (alpha 0.5); a true
        // value restores full opacity (alpha 1.0).
        binding.get().createUnshipped.alpha = if (canCreate) 1.0f else 0.5f
        binding.get().createUnshipped.isEnabled = canCreate
    }
}
