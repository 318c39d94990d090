/*
 * Runs the screen for creating a shopping cart: the user types a title, picks a warehouse on
 * another screen and presses submit, and the view model does the creation. The chosen warehouse
 * comes back through onResult and is passed to the view model, whose LiveData then shows its
 * description. The view model's network state toggles a progress overlay and shows failure
 * messages, and a created cart is handed to the navigation controller together with the receiver
 * name taken from the arguments. onCreateView must set the binding before onViewCreated builds the
 * view and view model.
 */
package lorlezo.b2b.ui.fragment.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.databinding.FragmentAddShoppingCartBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import splitties.toast.createToast

/**
 * Receives the warehouse picked on the warehouse screen through onResult.
 */
class AddShoppingCartFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Warehouse> {
    companion object {
        private const val ARG_RESULT_RECEIVER = "receiver"

        /**
         * The receiver name is kept in the fragment arguments so it is still there after the
         * fragment is recreated; initViewModel reads it back.
         */
        fun newInstance(resultReceiver: String): AddShoppingCartFragment =
                AddShoppingCartFragment().withArguments(ARG_RESULT_RECEIVER to resultReceiver)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Call get() only while the view exists, between onCreateView and the view's destruction.
     */
    private lateinit var binding: AutoClearedValue<FragmentAddShoppingCartBinding>
    private lateinit var viewModel: CreateShoppingCartViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val dataBinding = FragmentAddShoppingCartBinding.inflate(inflater, container, false)
        // Assigned here because initView and every observer read the binding through get().
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title is restored when the user returns to this screen.
        binding.get().toolbar.title = getString(R.string.shopping_cart_create_title)
    }

    override fun onResult(result: Warehouse?) {
        // A null result is ignored, so any warehouse chosen earlier stays selected.
        result?.let { viewModel.setWarehouse(it) }
    }

    /**
     * Wires the toolbar and inputs. Blank text is filtered out before the debounce, so clearing the
     * title leaves the last non-blank name in the view model. A name is sent only after
     * INPUT_TEXT_DELAY ms without further typing.
     */
    private fun initView() {
        val binding = binding.get()
        (activity as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.submit.setOnClickListener { viewModel.createShoppingCart() }
        // Passes this class's name so the warehouse screen's result can be routed back to
        // onResult.
        binding.warehouse.setOnClickListener { navigationMainController.navigateToCompanyWarehouseFragment(AddShoppingCartFragment::class.java.name) }

        // Only non-blank titles are passed on to the view model
        launchFlowWithLifecycle(FlowUtils.textChangesFlow(binding.title).filter { it.trim().isNotEmpty() }.debounce(Settings.INPUT_TEXT_DELAY)) { viewModel.setName(it) }
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so the name and warehouse survive view
        // recreation, and LiveData replays the last warehouse to the new observer.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateShoppingCartViewModel::class.java)
        viewModel.warehouse.observe(viewLifecycleOwner) { warehouse ->
            warehouse?.let { binding.get().warehouse.setText(it.description) }
        }
        viewModel.observableNetworkState.observe(viewLifecycleOwner) {
            it?.let {
                // PROGRESS shows the overlay and SUCCESS or FAILED hide it; any other status
                // leaves the overlay as it is.
                when (it.status) {
                    Status.PROGRESS -> binding.get().layoutLoad.binding.frameProgress.setVisibility(View.VISIBLE)

                    Status.SUCCESS -> binding.get().layoutLoad.binding.frameProgress.setVisibility(View.GONE)

                    Status.FAILED -> {
                        binding.get().layoutLoad.binding.frameProgress.setVisibility(View.GONE)
                        // A failure with no message only hides the overlay.
                        it.msg?.let { createToast(requireActivity(), it, Toast.LENGTH_SHORT).show() }
                    }
                    else -> {}
                }
            }
        }

        viewModel.createdShoppingCart.observe(viewLifecycleOwner) { shoppingCart ->
            shoppingCart?.let { navigationMainController.onShoppingCartCreated(viewModel.resultReceiver, it) }
        }
        // Without arguments resultReceiver keeps the view model's own value; a missing key gives
        // an empty string.
        arguments?.let {
            viewModel.resultReceiver = it.getString(ARG_RESULT_RECEIVER, "")
        }
    }
}
