/*
 * Shows either a list of shipment products or a single shipment document in one RecyclerView,
 * depending on which factory built the fragment. onViewCreated runs initView before initViewModel,
 * because both observers cast the list's adapter to DiffUtilCompositeAdapter. initViewModel
 * subscribes to two view-model streams and then copies the arguments into the view model; each
 * stream swaps its data into the same composite adapter. The delegate adapters call back into the
 * fragment for the shipment type and to open an order.
 */
package lorlezo.b2b.ui.fragment.orders

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.databinding.FragmentShipmentProcessProductsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.ui.adapter.composite.delegate.shipment.ShipmentProcessDocDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.shipment.ShipmentProcessItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel
import javax.inject.Inject

class ShipmentProcessProductsFragment: BaseInjectableMainFragment(), ShipmentProcessItemDelegateAdapter.Listener, ShipmentProcessDocDelegateAdapter.Listener {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ShipmentProductsViewModel
    /**
     * Every view access goes through binding.get(). All reads happen in view callbacks, click
     * listeners or observers bound to viewLifecycleOwner.
     */
    private lateinit var binding: AutoClearedValue<FragmentShipmentProcessProductsBinding>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val viewBinding = FragmentShipmentProcessProductsBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, viewBinding)
        return binding.get().root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Changing this order would make the observers' cast on list.adapter fail, since no
        // adapter would be set yet.
        initView()
        initViewModel()
    }
    /**
     * The delegate adapters call this while binding rows, which happens only after initViewModel
     * has assigned the lateinit viewModel. An earlier call would throw.
     */
    override fun getShipmentType(): Int =
        viewModel.type
    override fun openOrderDoc(uuid: String) {
        navigationMainController.onOpenOrder(Picking.pickingCustomById(uuid))
    }
    private fun initView() {
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(ShipmentProcessItemDelegateAdapter(this))
            .add(ShipmentProcessDocDelegateAdapter(this))
            .build()
        binding.get().shadowView.setVisibility(View.GONE)
        binding.get().list.adapter = adapter
        binding.get().list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.get().buttonOfcourse.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
    private fun initViewModel() {
        // The view model is scoped to this fragment. The argument values below are written into it
        // again on every onViewCreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShipmentProductsViewModel::class.java]
        viewModel.observableListData.observe(viewLifecycleOwner) { itemList ->
            if (itemList == null) return@observe
            (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(itemList)
            // Only SHIPPED and RESERVED get a title here. ORDERED and any other type leave it blank.
            binding.get().shipmentTitle.setText(when(viewModel.type) {
                ShoppingCartMapping.SHIPPED -> getString(R.string.shipped)
                ShoppingCartMapping.RESERVED -> getString(R.string.reserved)
                else -> ""
            })
            // The three figures are summed from the rows. Example: rows with quantity 3 of 5
            // planned and 2 of 2 planned give shipped 5, not shipped 2, and content 2. A row whose
            // quantity exceeds plannedCount lowers the not-shipped total.
            binding.get().shipmentCount.setText(itemList.sumBy { it.quantity }.toString())
            binding.get().notShipmentCount.setText(itemList.sumBy { it.plannedCount - it.quantity }.toString())
            binding.get().orderContent.setText(itemList.size.toString())
        }
        viewModel.observableItemsDocumentData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Only the document path hides the header, so the summary figures stay hidden there.
            binding.get().header.setVisibility(View.GONE)
            (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(it)
        }
        // With no arguments, neither stream is fed and the toolbar title, not-shipped label and
        // delivery group keep their layout defaults.
        arguments?.let { args ->
            viewModel.type = args.getInt(ARG_TYPE)
            // API 33 and later use the typed getter, and older versions use the untyped overload.
            // When the fragment was built from a document, no items are stored, so this stays null
            // and the list observer returns early.
            viewModel.items.value = if (Build.VERSION.SDK_INT >= 33) args.getParcelableArrayList(ARG_ITEMS, Product::class.java) else args.getParcelableArrayList(ARG_ITEMS)
            (if (Build.VERSION.SDK_INT >= 33) args.getParcelable(ARG_DOC, DocumentResultShipment::class.java) else args.getParcelable<DocumentResultShipment>(ARG_DOC))?.let { doc ->
                viewModel.itemsDocument.value = listOf(doc)
            }
            // The toolbar also knows ORDERED. Any unknown type gives an empty title.
            binding.get().toolbar.setTitle(when(viewModel.type) {
                ShoppingCartMapping.SHIPPED -> getString(R.string.shipment_process_title)
                ShoppingCartMapping.RESERVED -> getString(R.string.reserved_process_title)
                ShoppingCartMapping.ORDERED -> getString(R.string.ordered_process_title)
                else -> ""
            })
            // Only RESERVED reads as un-reserved. Every other type is labelled un-shipped.
            binding.get().notShipmentTitle.setText(if (viewModel.type == ShoppingCartMapping.RESERVED) getString(R.string.un_reserved) else getString(R.string.un_shipped))
            // The warehouse and delivery values are read independently. The document factory fills
            // both from the document's own fields.
            val warehouseInfo = if (Build.VERSION.SDK_INT >= 33) args.getParcelable(ARG_WAREHOUSE_INFO, Warehouse::class.java) else args.getParcelable<Warehouse>(ARG_WAREHOUSE_INFO)
            val deliveryItem = if (Build.VERSION.SDK_INT >= 33) args.getParcelable(ARG_DELIVERY_INFO, DeliveryItem::class.java) else args.getParcelable<DeliveryItem>(ARG_DELIVERY_INFO)
            binding.get().apply {
                // The warehouse, not the delivery item, decides whether the delivery group shows.
                // A present warehouse with a null delivery item shows the group with an empty
                // name.
                if (warehouseInfo != null) {
                    deliveryInfo.text = deliveryItem?.name.orEmpty()
                    deliveryInfoGroup.setVisibility(View.VISIBLE)
                } else deliveryInfoGroup.setVisibility(View.GONE)
                // This listener is always attached, but a tap does nothing when no warehouse was
                // passed.
                warehouseAddress.setOnClickListener {
                    warehouseInfo?.let { navigationMainController.navigateToWarehousesCompany(it) }
                }
            }
        }
    }
    companion object {
        /**
         * The type is stored under the "receiver" key. It must match the key read in
         * initViewModel.
         */
        private const val ARG_TYPE: String = "receiver"
        private const val ARG_ITEMS: String = "items"
        private const val ARG_DOC: String = "doc"
        private const val ARG_WAREHOUSE_INFO: String = "warehouse_info"
        private const val ARG_DELIVERY_INFO: String = "delivery_info"

        /**
         * Builds the product-list variant. No document is stored, so only the list stream receives
         * data.
         */
        fun newInstance(type: Int, items: List<Product>, warehouse: Warehouse?, deliveryItem: DeliveryItem?) = ShipmentProcessProductsFragment().withArguments(
            ARG_TYPE to type,
            ARG_ITEMS to items,
            ARG_WAREHOUSE_INFO to warehouse,
            ARG_DELIVERY_INFO to deliveryItem
        )
        /**
         * Builds the document variant, taking the warehouse and delivery item from the document. A
         * null doc leaves all three null, so no document row appears and the delivery group is
         * hidden.
         */
        fun newInstance(type: Int, doc: DocumentResultShipment?) = ShipmentProcessProductsFragment().withArguments(
            ARG_TYPE to type,
            ARG_DOC to doc,
            ARG_WAREHOUSE_INFO to doc?.warehouse,
            ARG_DELIVERY_INFO to doc?.deliveryItem
        )
    }
}
