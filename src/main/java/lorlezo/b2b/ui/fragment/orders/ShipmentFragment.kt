/*
 * Lets the user choose the shipment settings (owner, warehouse, delivery configuration and
 * departure) for a shopping cart, a single product, a set of reserves or an existing picking, and
 * then starts the matching shipment request through ShipmentViewModel. Each newInstance variant
 * writes a different set of Bundle arguments, and initViewModel copies them into the view model
 * before it attaches the observers that mirror view model state in the binding. Picker screens
 * send their selections back through onResult, which passes each one to the view model setter for
 * its type. Submit first checks that a delivery configuration, a warehouse and a departure are
 * chosen, may ask the user to confirm a departure message, and then calls submit(), which picks
 * the request from pickingId and reserveIds. While progress is shown, touches on the activity
 * window are blocked and back presses are ignored.
 */
package lorlezo.b2b.ui.fragment.orders

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentShipmentBinding
import lorlezo.b2b.extension.addOnClickListener
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.setAllEnabled
import lorlezo.b2b.extension.toSpannable
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.ChangePickingShipmentResult
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.ui.view.ViewAddAutoPart
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel
import javax.inject.Inject
import splitties.toast.UnreliableToastApi
import splitties.toast.createToast
import timber.log.Timber

/**
 * Opt-in is needed because createToast from splitties is called in initView and
 * navigateToDepartures.
 */
@UnreliableToastApi
class ShipmentFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Any>,
    ViewAddAutoPart.Listener {

    companion object {
        /**
         * Cart variant: it passes no product, so the product group stays hidden and the owner
         * group click does nothing while addProductData is null.
         */
        fun newInstance(
            shoppingCartId: String,
            warehouse: Warehouse? = null,
            owner: OwnerOrder? = null,
            resultClassName: String? = null,
            selectedProducts: ArrayList<Product>? = null,
        ) =
            ShipmentFragment().withArguments(
                ARG_SHOPPING_CART_ID to shoppingCartId,
                ARG_WAREHOUSE to warehouse,
                ARG_OWNER to owner,
                ARG_RESULT_CLASS_NAME to resultClassName,
                ARG_SELECTED_ITEMS to selectedProducts
            )

        /**
         * Single-product variant; count is copied into viewModel.count only when the view model
         * has no count yet.
         */
        fun newInstance(
            product: IAddProduct? = null,
            count: Int,
            shoppingCartId: String,
            warehouse: Warehouse? = null,
            owner: OwnerOrder? = null,
            resultClassName: String? = null,
        ) =
            ShipmentFragment().withArguments(
                ARG_PRODUCT to product,
                ARG_COUNT to count,
                ARG_SHOPPING_CART_ID to shoppingCartId,
                ARG_WAREHOUSE to warehouse,
                ARG_OWNER to owner,
                ARG_RESULT_CLASS_NAME to resultClassName
            )

        /**
         * Reserves variant: no cart id is passed, so shoppingCartId becomes "". The non-empty
         * reserveIds make submit call tryShipmentReserves and lock the warehouse choice.
         */
        fun newInstance(
            reservesIds: ArrayList<String>,
            warehouse: Warehouse? = null,
            owner: OwnerOrder? = null
        ) =
            ShipmentFragment().withArguments(
                ARG_RESERVES_IDS to reservesIds,
                ARG_WAREHOUSE to warehouse,
                ARG_OWNER to owner,
            )

        /**
         * Picking variant: only the picking uuid is stored, and its presence switches the submit
         * label, sets allowed to true and sends submit to changeDeliverySetting.
         */
        fun newInstance(picking: Picking) =
            ShipmentFragment().withArguments(
                ARG_PICKING_ID to picking.uuid,
                ARG_WAREHOUSE to picking.warehouse,
                ARG_OWNER to picking.owner,
            )

        /**
         * Bundle keys; each newInstance writes only some of them, and initViewModel reads all of
         * them, so keys that are absent give null, 0 or an empty value.
         */
        private const val ARG_COUNT = "count"
        private const val ARG_PRODUCT = "product"
        private const val ARG_SHOPPING_CART_ID = "shopping_cart_id"
        private const val ARG_PICKING_ID = "picking_id"
        private const val ARG_RESERVES_IDS = "reserves_ids"
        private const val ARG_OWNER = "owner"
        private const val ARG_WAREHOUSE = "warehouse"
        private const val ARG_RESULT_CLASS_NAME = "result_class_name"
        private const val ARG_SELECTED_ITEMS = "selected_items"
    }

    /**
     * Every access goes through get(), so it must not be read before onCreateView assigns it.
     */
    private lateinit var binding: AutoClearedValue<FragmentShipmentBinding>
    private lateinit var viewModel: ShipmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * While a request is in progress, back is ignored, which keeps the fragment alive for the
     * result observer to handle the response.
     */
    override val onBackPressedAction: () -> Unit = {
        if (!viewModel.progressIsShown())
            navigationMainController.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Assigned here because initView and initViewModel, which run from onViewCreated, both
        // read the binding.
        binding = AutoClearedValue(this, FragmentShipmentBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners that initView installs read viewModel only when they are invoked, so it is
        // fine for initViewModel to assign it afterwards.
        initView()
        initViewModel()
    }

    /**
     * Receives selections from the picker screens; null and unknown types are ignored.
     */
    override fun onResult(data: Any?) {
        data?.let { item ->
            when (item) {
                is Warehouse -> {
                    viewModel.setWarehouse(item)
                }
                is DeliveryItem -> {
                    viewModel.setDeliveryConfig(item)
                }
                is Depart -> {
                    viewModel.setDepartValue(item)
                }
                is OwnerOrder -> {
                    viewModel.setOwner(item)
                }
            }
        }
    }

    private fun initView() {
        with(binding.get().toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            title = getString(R.string.shipment_title)
        }
        with(binding.get()) {
            ownerGroup.addOnClickListener {
                // The owner can be changed only when a single product is being shipped.
                if (viewModel.addProductData.value != null) {
                    navigationMainController.navigateToOwnersList()
                }
            }
            shipmentGroup.addOnClickListener {
                // The warehouse is fixed while shipping reserves or a picking. Passing this class
                // name sends the chosen warehouse back to onResult, and the current owner uuid may
                // be null.
                if (viewModel.reserveIds.isEmpty() && viewModel.pickingId.isEmpty()) {
                    navigationMainController.navigateToCompanyWarehouseFragment(
                        ShipmentFragment::class.java.name,
                        viewModel.owner.value?.uuid
                    )
                } else {
                    Timber.d("Can't change storage when shipment reserves")
                }
            }
            deliveryGroup.addOnClickListener {
                navigationMainController.navigateToDeliverySimpleList(viewModel.getDeliveryParams())
            }
            departGroup.addOnClickListener {
                navigateToDepartures()
            }

            submit.setOnClickListener {
                // A null value and the EMPTY sentinel both count as not chosen; for example, a
                // chosen delivery with Depart.EMPTY shows the error toast.
                if (viewModel.deliveryConfig.value != null &&
                    viewModel.deliveryConfig.value != DeliveryItem.EMPTY &&
                    viewModel.warehouse.value != null &&
                    viewModel.getDepartValue() != null &&
                    viewModel.getDepartValue() != Depart.EMPTY
                ) {
                    // A departure that carries a message must be confirmed in a dialog before
                    // anything is submitted.
                    if (viewModel.getDepartValue()?.message != null) {
                        showDepartAlertDialog(viewModel.getDepartValue()!!.message!!)
                    } else {
                        submit()
                    }
                } else {
                    requireActivity().createToast(getString(R.string.shipment_error_text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it outlives view recreation; that is why
        // count and warehouse are only seeded when they are still unset.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ShipmentViewModel::class.java].also {
                initMainStates(it)
            }
        arguments?.let { args ->
            args.getString(ARG_PICKING_ID)?.let { uuid ->
                viewModel.pickingId = uuid
                // Setting allowed to true makes invalidateSubmitBtn show submit whatever the
                // delivery configuration is.
                viewModel.allowed.value = true
                binding.get().run {
                    submit.text = getString(R.string.shipment_picking_submit_title)
                }
            }
            // The value defaults to "" for the reserves and picking variants.
            viewModel.shoppingCartId = args.getString(ARG_SHOPPING_CART_ID, "")
            // An absent list becomes empty, and an empty list means the fragment is not in
            // reserves mode.
            viewModel.reserveIds = args.getStringArrayList(ARG_RESERVES_IDS) ?: listOf()
            // On API 33 and above the typed getParcelable is used; older versions use the
            // deprecated untyped call.
            viewModel.setAddProductData(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_PRODUCT, IAddProduct::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable(ARG_PRODUCT)
                }
            )
            // getInt returns 0 when the key is absent. An existing count, such as one set through
            // setCountProduct, is kept.
            val position = args.getInt(ARG_COUNT)
            if (viewModel.count.value == null) {
                viewModel.count.value = position
            }
            val ownerArg =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_OWNER, OwnerOrder::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable(ARG_OWNER)
                }
            // Applied every time the argument is present; the argument is removed from the Bundle
            // below.
            ownerArg?.let { viewModel.setOwner(it) }

            val warehouseArg =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_WAREHOUSE, Warehouse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable(ARG_WAREHOUSE)
                }
            // An existing viewModel.warehouse value is never overwritten by the argument.
            warehouseArg?.let {
                if (viewModel.warehouse.value == null) {
                    viewModel.warehouse.value = it
                }
            }

            args.getString(ARG_RESULT_CLASS_NAME)?.let {
                viewModel.resultClassName = it
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList(ARG_SELECTED_ITEMS, Product::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<Product>(ARG_SELECTED_ITEMS)
            }?.let { viewModel.selectedItems = it }

        }
        // The owner argument is applied only once
        arguments?.putParcelable(ARG_OWNER, null)
        // A null or EMPTY owner hides the group. Otherwise canChangeOwner decides both whether the
        // group is enabled and whether the chevron shows. The addProductData collector also sets
        // ownerChevron, and whichever of them runs last wins.
        viewModel.getObservableOwner().observe(viewLifecycleOwner) { selectedOwner ->
            if (selectedOwner != null && selectedOwner != OwnerOrder.EMPTY) {
                with(binding.get()) {
                    ownerGroup.isVisible = true
                    ownerValue.text = selectedOwner.name
                    ownerStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            selectedOwner.getStatusColor()
                        )
                    )
                    val allowed = viewModel.canChangeOwner()
                    ownerGroup.setAllEnabled(allowed)
                    ownerChevron.isVisible = allowed
                }
            } else binding.get().ownerGroup.isVisible = false
        }
        // A null warehouse leaves the previous text in place.
        viewModel.getObservableStorage().observe(viewLifecycleOwner) { warehouse ->
            if (warehouse != null)
                with(binding.get()) {
                    shipmentValue.text = warehouse.description
                }
        }
        // A delivery change re-evaluates submit visibility, because returnMoney is one of its
        // conditions.
        viewModel.getObservableDeliveryConfig().observe(viewLifecycleOwner) { deliveryItem ->
            if (deliveryItem != null)
                with(binding.get()) {
                    deliveryValue.text = deliveryItem.name
                    invalidateSubmitBtn()
                }
        }
        viewModel.getObservableDepart().observe(viewLifecycleOwner) { depart ->
            if (depart != null)
                with(binding.get()) {
                    departValue.text = depart.description
                }
        }

        // If ShippedInfo carries an error, a dialog appears whose OK button leaves the screen.
        // Otherwise the info is sent to the receiver named by resultClassName. The other two
        // result types return to main or simply pop.
        viewModel.getObservableResultData().observe(viewLifecycleOwner) { result ->
            if (result != null) {
                when (result) {
                    is ShippedInfo -> {
                        if (!result.shipmentShoppingCart.error.isNullOrEmpty()) {
                            DialogUtils.showSimpleDialog(
                                requireActivity(),
                                getString(R.string.alert_text),
                                result.shipmentShoppingCart.error,
                                getString(R.string.ok_text),
                                { navigationMainController.popBackStack() })
                        } else {
                            Timber.d("Document shipment created")
                            navigationMainController.sendShippedInfoResult(
                                result,
                                viewModel.resultClassName
                            )
                        }
                    }
                    is DocumentResultShipment -> {
                        navigationMainController.sendResultToMain(result)
                    }
                    is ChangePickingShipmentResult -> {
                        navigationMainController.popBackStack()
                    }
                }
            }
        }
        viewModel.getObservableProgress().observe(viewLifecycleOwner) { progress ->
            if (progress != null)
                if (progress) {
                    // FLAG_NOT_TOUCHABLE on the activity window blocks every touch until the false
                    // branch clears it; if it were not cleared, the screen would stay frozen.
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding.get().progress.isVisible = true
                } else {
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.get().progress.isVisible = false
                }
        }
        // Pre-check messages are shown in a dialog whose button does nothing more than close it.
        viewModel.observableTextEvent.observe(viewLifecycleOwner) { textEvent ->
            if (textEvent != null)
                onPreCheckError(textEvent)
        }
        // Collected under the view lifecycle. While count is null the product view is not filled
        // even though its group is visible.
        launchFlowWithLifecycle(viewModel.addProductData) { addProductData ->
            with(binding.get()) {
                if (addProductData == null) {
                    productGroup.isVisible = false
                    ownerChevron.isVisible = false
                } else {
                    productGroup.isVisible = true
                    ownerChevron.isVisible = true
                    viewModel.count.value?.let { product.fillView(this@ShipmentFragment,addProductData, it) }
                }
            }
        }
        // A non-null value marks the delivery and shipment dividers red, shows submitEnabledState
        // and disables submit; null restores the divider colour and enables submit. This sets
        // isEnabled, while invalidateSubmitBtn sets visibility, so the two do not override each
        // other.
        viewModel.getObservableShowMessageRestrictedDelivery().observe(viewLifecycleOwner) { restrictedDelivery ->
            with(binding.get()) {
                if (restrictedDelivery != null) {
                    restrictedDeliveryInfo.isVisible = true
                    restrictedDeliveryInfo.text =
                        getString(R.string.message_restricted_delivery_product, restrictedDelivery.name)
                    deliveryDivider.setBackgroundColor(Color.parseColor("#DF0000"))
                    shipmentDivider.setBackgroundColor(Color.parseColor("#DF0000"))
                    submitEnabledState.isVisible = true
                    submit.isEnabled = false
                } else {
                    restrictedDeliveryInfo.isVisible = false
                    deliveryDivider.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorDivider
                        )
                    )
                    shipmentDivider.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorDivider
                        )
                    )
                    submitEnabledState.isVisible = false
                    submit.isEnabled = true
                }
            }
        }
        // The emitted value is not used; invalidateSubmitBtn reads viewModel.allowed itself.
        viewModel.getObservableAllowed().observe(viewLifecycleOwner) { allowed ->
            invalidateSubmitBtn()
        }
    }

    private fun navigateToDepartures() {
        // Departures depend on both the delivery configuration and the warehouse; without an
        // owner, an empty owner id is sent.
        if (viewModel.deliveryConfig.value != null &&
            viewModel.warehouse.value != null &&
            viewModel.deliveryConfig.value != DeliveryItem.EMPTY
        ) {
            navigationMainController.navigateToDepartures(
                deliveryConfigId =
                (viewModel.deliveryConfig.value as DeliveryItem).uuid,
                warehouseId =
                (viewModel.warehouse.value as Warehouse?)!!.id,
                ownerId = viewModel.owner.value?.uuid.orEmpty()
            )
        } else {
            requireActivity().createToast(getString(R.string.shipment_select_departures_error_text), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showDepartAlertDialog(message: String) {
        // Continue submits as is, and the second button opens the departure list so the user can
        // pick again.
        DialogUtils.showSimpleDialog(requireActivity(),
            getString(R.string.alert_text),
            message.toSpannable(),
            getString(R.string.continue_shipment_btn_title),
            { submit() },
            getString(R.string.shipment_alert_dialog_action_change_depart),
            { navigateToDepartures() },
            false)
    }

    private fun submit() {
        // The picking id wins over everything else. For example, pickingId "" with reserveIds
        // ["a"] leads to tryShipmentReserves, and "" with [] leads to tryShipmentShoppingCart.
        if (viewModel.pickingId.isNotEmpty()) {
            viewModel.changeDeliverySetting()
        } else if (viewModel.reserveIds.isEmpty()) {
            viewModel.tryShipmentShoppingCart()
        } else {
            viewModel.tryShipmentReserves()
        }
    }

    private fun onPreCheckError(error: String) {
        DialogUtils.showSimpleDialog(
            requireActivity(), getString(R.string.alert_text), error,
            getString(R.string.ok_text), {}
        )
    }


    private fun invalidateSubmitBtn() {
        // Submit is visible when allowed is true or the delivery returns money. For example,
        // allowed false with a null delivery configuration hides it.
        if (viewModel.allowed.value == true || (viewModel.deliveryConfig.value as DeliveryItem?)?.returnMoney == true) {
            binding.get().submit.isVisible = true
        } else
            binding.get().submit.isVisible = false
    }

    /**
     * Called by ViewAddAutoPart when the user edits the quantity; this count is what the
     * addProductData collector later passes to fillView.
     */
    override fun setCountProduct(count: Int) {
        viewModel.count.value = count
    }
}
