/*
 * Shows one picking, identified by a uuid string passed as a fragment argument, and lets the user
 * remove products, change counts, cancel the whole picking or open shipment and warehouse screens.
 * On view creation the fragment first wires itself into the picking details view and its product
 * list, then gets PickingDetailViewModel, gives it the uuid, observes three LiveData streams and
 * only then starts loading. Callbacks from the view and adapters either ask for confirmation and
 * call the view model, or pass straight to navigationMainController.
 */
package lorlezo.b2b.ui.fragment.orders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentPickingDetailsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.delegate.orders.OrderShipmentDataDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.orders.PickingProductDelegateAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.view.CounterView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.orders.PickingDetailsViewListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel
import javax.inject.Inject

class PickingDetailFragment : StateFragment(), PickingDetailsViewListener, PickingProductDelegateAdapter.Listener, CounterView.ICounterView,
    OrderShipmentDataDelegateAdapter.Listener {

    companion object {
        /**
         * Key under which newInstance stores the picking uuid that initViewModel reads back.
         */
        private const val ARG_PARAM = "param"
        fun newInstance(param1: String) = PickingDetailFragment()
            .withArguments(ARG_PARAM to param1)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PickingDetailViewModel
    private lateinit var binding: AutoClearedValue<FragmentPickingDetailsBinding>

    override fun getEmptyLoad(): EmptyLoad? = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        // Every other binding.get() call relies on this assignment, since the lateinit field is
        // unset before onCreateView.
        binding = AutoClearedValue(this, FragmentPickingDetailsBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel so the list and listeners exist before any observer
        // calls fillView.
        initView()
        initViewModel()
    }

    override fun getLoadView(): LoadView = binding.get().pickingDetails.binding.layoutLoad


    private fun initView() {
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        binding.get().toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The fragment fills all three parameters because it implements
        // PickingProductDelegateAdapter.Listener, CounterView.ICounterView and
        // OrderShipmentDataDelegateAdapter.Listener.
        binding.get().pickingDetails.initProductList(this, this, this)
        binding.get().pickingDetails.listener = this
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PickingDetailViewModel::class.java)
        initStates(viewModel)

        // With no argument, no uuid is set, yet startLoadData below still runs.
        arguments?.getString(ARG_PARAM)?.let {
            viewModel.setPickingUuid(it)
        }
        // Each emission retitles the toolbar with the picking name and refills the whole details
        // view.
        viewModel.getPickingLiveData().observe(viewLifecycleOwner, Observer {
            binding.get().toolbar.title = it.name
            binding.get().pickingDetails.fillView(it)
        })
        // The value is a pair: the message comes from second, with null shown as empty text, and
        // first goes to onRemoveReserveCart once OK is pressed. Null emissions show nothing.
        viewModel.getRemovePicking().observe(viewLifecycleOwner, Observer {
            if (it != null)
                DialogUtils.showSimpleDialog(requireActivity(), getString(R.string.alert_text), it.second ?: "", getString(R.string.ok_text),
                    {
                        navigationMainController.onRemoveReserveCart(it.first)
                    },
                    canceledOnTouchOutside = false
                )

        })
        // This dialog is only informational; OK runs an empty action.
        viewModel.getPickingDeleteMessageLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null)
                DialogUtils.showSimpleDialog(
                    requireActivity(),
                    getString(R.string.alert_text),
                    it,
                    getString(R.string.ok_text),
                    {},
                    canceledOnTouchOutside = false
                )

        })
        // Loading starts last so all three observers are already registered.
        viewModel.startLoadData()
    }

    override fun onSelectItem(item: Product) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun onDeleteClick(itemId: String) {
        viewModel.deleteProductFromPicking(itemId)
    }

    override fun deletePicking() {
        // Until the picking has loaded, a cancel tap does nothing, so removePicking is never asked
        // for before data exists.
        if (viewModel.getPickingLiveData().value != null)
            DialogUtils.showSimpleDialog(
                requireActivity(),
                getString(R.string.alert_text),
                getString(R.string.reserve_cancel_order),
                getString(R.string.yes_text),
                {
                    viewModel.removePicking()
                },
                getString(R.string.no_text),
                {}
            )
    }

    /**
     * After Yes, only Product items reach changeProductCount; any other IChangeCount is silently
     * skipped.
     */
    override fun changeCount(item: IChangeCount, count: Int) {
        DialogUtils.showSimpleDialog(
            requireActivity(),
            getString(R.string.picking_decrease_count_title),
            getString(R.string.picking_decrease_count_description),
            getString(R.string.yes_text),
            {
                (item as? Product)?.let {
                    viewModel.changeProductCount(it, count)
                }
            },
            getString(R.string.close_btn_title),
            {}
        )
    }

    override fun changeShipment() {
        // Before the picking loads the value is null and the tap is ignored.
        viewModel.getPickingLiveData().value?.let {
            navigationMainController.navigateToShipment(it, viewModel.getRestrictedDeliveryList())
        }
    }

    override fun showWarehouseLocationOnMap(warehouse: Warehouse) {
        navigationMainController.navigateToWarehousesCompany(warehouse)
    }
}
