/*
 * Shows a form for reporting an error in a product and sends it as a claim. The user picks an
 * error type on a separate screen and types a description. The chosen type comes back through
 * onResult, is stored in the view model, and returns to the type field through the type-error
 * observer. The product uuid and name are passed as arguments by newInstance and put into the view
 * model in initViewModel. Network state drives the progress overlay and toasts, and a created
 * claim is passed to the navigation controller.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentMassegeErrorProductBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.TypeErrorInProduct
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.Validators
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel
import javax.inject.Inject
import splitties.toast.toast

class MessageErrorProductFragment : BaseInjectableMainFragment(),
    NavigationMainController.ResultReceiver<SimpleListItem> {

    /**
     * Assigned in onCreateView with this fragment as owner; every get() call in initView, the
     * observers and trySendClaim depends on that assignment having happened.
     */
    private lateinit var binding: AutoClearedValue<FragmentMassegeErrorProductBinding>
    private lateinit var viewModel: MessageErrorProductViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding = FragmentMassegeErrorProductBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel, so the toolbar and click listeners are set before
        // the observers start writing into the same binding.
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.get().run {
            val toolbar = this.toolbar
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            toolbar.title = getString(R.string.toolbar_title_error_product)

            // Opens the type selection screen; the picked item comes back through onResult rather
            // than through this listener.
            typeError.setOnClickListener { getNavigationMainController().navigateToSelectTypeErrorInProduct() }
            submit.setOnClickListener { trySendClaim() }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[MessageErrorProductViewModel::class.java]

        viewModel.run {
            getObservableTypeError().observe(viewLifecycleOwner, Observer {
                binding.get().typeError.setText(it.description)
            })
            getObservableCreatedClaim().observe(viewLifecycleOwner, Observer {
                it?.let { claim ->
                    getNavigationMainController().onClaimErrorProductCreate(claim)
                }
            })
            // FAILED and SUCCESS both hide the overlay, but only FAILED shows a toast, and only
            // when it has a message; PROGRESS also hides the keyboard; any other status changes
            // nothing.
            observableNetworkState.observe(viewLifecycleOwner, Observer {
                it?.let { nts ->
                    when(nts.status) {
                        Status.FAILED -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                            nts.msg?.let {
                                requireActivity().toast(it)
                            }
                        }
                        Status.PROGRESS -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                            KeyboardUtils.hideKeyboard(requireActivity())
                        }
                        Status.SUCCESS -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                        }
                        else -> Unit
                    }
                }
            })
        }

        // Runs on each view creation; a missing key leaves the view model's current value
        // unchanged.
        arguments?.also {
            it.getString(ARG_PRODUCT_NAME)?.also { name ->
                viewModel.productName = name
            }
            it.getString(ARG_PRODUCT_UUID)?.also { uuid ->
                viewModel.productUuid = uuid
            }
        }
    }

    private fun trySendClaim() {
        // A true result from validateTextMin with minimum 1 counts as an invalid field: the error
        // text is set and submission stops. The description is therefore checked only after the
        // type passes.
        if (Validators.validateTextMin(binding.get().typeError.text.toString(), 1)) {
            binding.get().typeError.error = getString(R.string.empty_loading_data)
            return
        }
        if (Validators.validateTextMin(binding.get().description.editableText.toString(), 1)) {
            binding.get().description.error = getString(R.string.empty_loading_data)
            return
        }
        // Both texts come from format resources: the summary takes the type text, and the
        // description takes the stored product name and the entered text.
        val summary = getString(R.string.summary_claim_error_product, binding.get().typeError.text)
        val productName = viewModel.productName
        val description = getString(R.string.description_claim_error_product,
            productName,
            binding.get().description.text
        )
        viewModel.createClaim(summary, description)
    }

    companion object {
        private const val ARG_PRODUCT_UUID = "product_uuid"
        private const val ARG_PRODUCT_NAME = "product_name"

        /**
         * Puts both values in the arguments bundle so that initViewModel can read them back under
         * the same keys.
         */
        fun newInstance(uuid: String, name: String): MessageErrorProductFragment {
            return MessageErrorProductFragment().withArguments(
                ARG_PRODUCT_UUID to uuid,
                ARG_PRODUCT_NAME to name
            )
        }
    }

    /**
     * Only a TypeErrorInProduct is stored; null or any other SimpleListItem is ignored.
     */
    override fun onResult(result: SimpleListItem?) {
        if (result is TypeErrorInProduct) {
            viewModel.setTypeError(result)
        }
    }
}
