/*
 * Shows a reservation form for a shopping cart: the user picks a warehouse, types a comment and
 * submits, and ShipmentViewModel does the request. newInstance packs the cart id, warehouse,
 * owner, selected products and a result class name into arguments, and initViewModel copies them
 * into the view model each time the view is created. Choices made on other screens come back
 * through onResult and go into view model state, which the observers in initViewModel render. The
 * click listeners set up in initView read viewModel only when clicked, by which time initViewModel
 * has assigned it.
 */
package lorlezo.b2b.ui.fragment.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReserveBinding
import lorlezo.b2b.extension.addOnClickListener
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel
import javax.inject.Inject
import splitties.toast.UnreliableToastApi
import splitties.toast.createToast
import timber.log.Timber

/**
 * Opt-in required because the class calls splitties' createToast.
 */
@UnreliableToastApi
class ReserveFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Any> {

    /**
     * Injected before use; initViewModel passes it to ViewModelProvider to get the
     * ShipmentViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AutoClearedValue<FragmentReserveBinding>
    private lateinit var viewModel: ShipmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AutoClearedValue(this, FragmentReserveBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    /**
     * Null results and types other than the three listed are ignored. A Warehouse is written
     * straight into the view model's LiveData, while DeliveryItem and Depart go through view model
     * setters.
     */
    override fun onResult(result: Any?) {
        result?.let {
            when (it) {
                is Warehouse -> {
                    (viewModel.warehouse as MutableLiveData<Warehouse?>).value = it
                }
                is DeliveryItem -> viewModel.setDeliveryConfig(it)
                is Depart -> viewModel.setDepartValue(it)
            }
        }
    }

    private fun initView() {
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.get().toolbar.title = getString(R.string.reserving_title)

        // Opens the warehouse picker with this class's name and the current owner's uuid, which is
        // null when no owner has been set.
        binding.get().warehouseGroup.addOnClickListener {
            val owner = viewModel.owner.value
            navigationMainController.navigateToCompanyWarehouseFragment(ReserveFragment::class.java.name,
                owner?.uuid)
        }

        binding.get().submit.setOnClickListener {
            // A warehouse is required. Without one, no request is sent and a short error toast
            // appears instead. The comment text is read at click time.
            if (viewModel.warehouse.value != null) {
                viewModel.tryReserveShoppingCart(binding.get().commentValue.editableText.toString())
            } else {
                requireActivity().createToast(getString(R.string.shipment_error_text), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ShipmentViewModel::class.java]

        // This block runs on every view creation, so the warehouse, cart id, result class name and
        // product list from the arguments are written into the view model again each time. A
        // missing cart id becomes an empty string.
        arguments?.let { bundle ->
            viewModel.shoppingCartId = bundle.getString(ARG_SHOPPING_CART_ID, "")

            (viewModel.warehouse as MutableLiveData<Warehouse?>).value =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_WAREHOUSE, Warehouse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(ARG_WAREHOUSE)
                }

            viewModel.resultClassName = bundle.getString(ARG_RESULT_CLASS_NAME)

            val selectedProducts =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(ARG_SELECTED_ITEMS, Product::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<Product>(ARG_SELECTED_ITEMS)
                }

            // A null list leaves the view model's selectedItems as they were.
            if (selectedProducts != null) {
                viewModel.selectedItems = selectedProducts
            }

            val owner = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_OWNER, OwnerOrder::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARG_OWNER)
            }
            owner?.let {
                // The owner argument is applied only when the view model has no owner yet, so an
                // owner already held survives view re-creation.
                if (viewModel.owner.value == null) {
                    viewModel.setOwner(owner)
                }
            }
        }

        // Observers are tied to viewLifecycleOwner, so they are rebound on each new view. A null
        // storage value leaves the previous warehouse text on screen.
        viewModel.getObservableStorage().observe(viewLifecycleOwner) {
            it?.let {
                binding.get().warehouseValue.text = it.description
            }
        }

        viewModel.getObservableResultData().observe(viewLifecycleOwner) {
            it?.let {
                val info = it as ShippedInfo
                // A null or empty error string means success, and the info is sent to the screen
                // named by resultClassName. Any other text is shown in an alert.
                if (info.shipmentShoppingCart.error.isNullOrEmpty()) {
                    Timber.d("Document reserve created")
                    navigationMainController.sendShippedInfoResult(info, viewModel.resultClassName)
                } else {
                    // The dialog's button action is an empty lambda, so the user stays on this
                    // screen after dismissing it.
                    DialogUtils.showSimpleDialog(requireActivity(), getString(R.string.alert_text),
                        info.shipmentShoppingCart.error, getString(R.string.ok_text), {})
                }
            }
        }

        viewModel.getObservableProgress().observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    // The whole activity window ignores touches while a request runs. The false
                    // branch clears the flag, and so does onDestroyView when the screen is left
                    // before a false value is observed.
                    requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.get().progress.visibility = View.VISIBLE
                } else {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.get().progress.visibility = View.GONE
                }
            }
        }

        // Text events from the view model appear as short toasts, and null values are skipped.
        viewModel.observableTextEvent.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().createToast(it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SHOPPING_CART_ID = "shopping_cart_id"
        private const val ARG_WAREHOUSE = "warehouse"
        private const val ARG_OWNER = "owner"
        private const val ARG_SELECTED_ITEMS = "selected_items"
        private const val ARG_RESULT_CLASS_NAME = "result_class_name"

        /**
         * The warehouse, owner and resultClassName may be null. They are stored as null arguments,
         * and initViewModel reads them back as null.
         */
        fun newInstance(
            shoppingCartId: String, warehouse: Warehouse?,
            owner: OwnerOrder?,
            selectedItems: ArrayList<Product>,
            resultClassName: String?,
        ) : ReserveFragment {
            return ReserveFragment().withArguments(ARG_SHOPPING_CART_ID to shoppingCartId,
                ARG_WAREHOUSE to warehouse, ARG_OWNER to owner, ARG_RESULT_CLASS_NAME to resultClassName,
                ARG_SELECTED_ITEMS to selectedItems)
        }
    }
}
