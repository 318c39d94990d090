/*
 * Shows the details of one reserve. The string argument given to newInstance is passed to the view
 * model as the reserve uuid; the fragment then observes three live data streams and starts
 * loading. The reserve's name goes into the toolbar and its data into the details view, whose
 * product taps and delete or shipment actions come back through the two listener interfaces.
 * Deleting asks for confirmation first; a removal result is forwarded to the navigation
 * controller, and a delete message is shown in an alert dialog.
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
import lorlezo.b2b.databinding.FragmentReserveDetailsBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.ui.adapter.composite.delegate.orders.ReserveProductDelegateAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.ui.view.orders.ReserveDetailsViewListener
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel
import javax.inject.Inject

class ReserveDetailFragment : StateFragment(), ReserveProductDelegateAdapter.Listener, ReserveDetailsViewListener {

    companion object {
        private const val ARG_PARAM = "param"

        fun newInstance(param1: String): ReserveDetailFragment {
            return ReserveDetailFragment().withArguments(ARG_PARAM to param1)
        }
    }

    /**
     * Assigned in onCreateView, so every binding.get() in this class runs only after the view has
     * been inflated.
     */
    private lateinit var binding: AutoClearedValue<FragmentReserveDetailsBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ReserveDetailViewModel

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentReserveDetailsBinding.inflate(inflater, container, false))

        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before initViewModel so the product list and listener are set up before
        // any reserve reaches fillView.
        initView()
        initViewModel()
    }

    /**
     * StateFragment uses this view for loading states; it sits inside the nested binding of the
     * details view.
     */
    override fun getLoadView(): LoadView = binding.get().reserveDetails.binding.layoutLoad

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    private fun initView() {
        binding.get().run {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            reserveDetails.initProductList(this@ReserveDetailFragment)
            reserveDetails.listener = this@ReserveDetailFragment
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReserveDetailViewModel::class.java]
        initStates(viewModel)

        // If the argument is missing, no uuid is set, but startLoadData is still called below.
        arguments?.getString(ARG_PARAM)?.apply { viewModel.setReserveUuid(this) }

        viewModel.reserveLiveData.observe(viewLifecycleOwner, Observer { reserve ->
            binding.get().run {
                toolbar.title = reserve.name
                reserveDetails.fillView(reserve)
            }
        })

        viewModel.removeReserve.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so only a non-null removal result triggers navigation.
            it?.apply { navigationMainController.onRemoveReserveCart(this) }
        })

        viewModel.reserveDeleteMessageLiveData.observe(viewLifecycleOwner, Observer { error ->
            error?.apply {
                // The received text becomes the dialog description, and the OK action is empty.
                DialogUtils.showSimpleDialog(requireActivity(), this@ReserveDetailFragment.getString(R.string.alert_text), description = this, positiveText = this@ReserveDetailFragment.getString(R.string.ok_text), onPositiveAction = {})
            }
        })

        viewModel.startLoadData()
    }

    override fun onSelectItem(item: Product) {
        navigationMainController.navigateOnSelectItem(item)
    }

    override fun deleteReserve() {
        // reserveValue is null until a reserve is available, and in that case tapping delete does
        // nothing.
        viewModel.reserveValue?.apply {
            DialogUtils.showSimpleDialog(requireActivity(), this@ReserveDetailFragment.getString(R.string.alert_text), description = this@ReserveDetailFragment.getString(R.string.reserve_config_delete_content), positiveText = this@ReserveDetailFragment.getString(R.string.yes_text), onPositiveAction = {
                viewModel.removeReserveCart(Reserve.reserveCustomByID(this.uuid))
            }, negativeText = this@ReserveDetailFragment.getString(R.string.no_text), onNegativeAction = {})
        }
    }

    override fun shipmentReserve() {
        viewModel.reserveValue?.apply {
            // Shipment is opened for this one reserve: its uuid is wrapped in a one-element list
            // and passed with its warehouse and owner.
            navigationMainController.navigateToShipment(listOf(this.uuid), this.warehouse, this.owner)
        }
    }
}
