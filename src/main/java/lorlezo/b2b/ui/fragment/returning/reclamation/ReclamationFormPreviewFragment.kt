/*
 * Shows a read-only preview of a reclamation model and lets the user submit it, go back to edit
 * it, or close the flow. newInstance stores the model in the arguments. initViewModel reads it
 * back, posts it into the view model's live data, and the observer copies its fields into the
 * views. The edit button hands the current model back to the first form part. The submit button
 * calls sendReclamationModel, and the network-state observer then toggles the progress frame and
 * the submit button, and opens the success sheet when the send succeeds.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReclamationFormPreviewBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.returning.ReturningAttachmentDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel

import javax.inject.Inject

import splitties.toast.toast

class ReclamationFormPreviewFragment : BaseInjectableMainFragment(), MenuProvider {

    /**
     * Created in onCreateView, so every binding.get() below runs after the view exists; reading it
     * earlier throws because it is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentReclamationFormPreviewBinding>

    /**
     * Assigned in initViewModel; the click listeners set in initView read it only when clicked, so
     * initView may run first.
     */
    private lateinit var viewModel: ReclamationFormPreviewViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding = FragmentReclamationFormPreviewBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must precede initViewModel so the attachments adapter exists before the model
        // observer casts and fills it.
        initView()
        initViewModel()
    }

    private fun initView() {
        val binding = binding.get()
        with(binding) {
            val toolbar = toolbar

            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            // Tied to the view lifecycle at RESUMED, so the close menu appears only while the view
            // is resumed and goes away when the view is destroyed.
            requireActivity().addMenuProvider(this@ReclamationFormPreviewFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The format argument is empty, so the title shows the bid template without a number.
            val bidStr = requireContext().getString(R.string.reclamations_bid_title, "")
            requireActivity().title = bidStr
            edit.setOnClickListener {
                // Does nothing while the live data holds no model.
                viewModel.reclamationModelMutableLiveData.value?.let {
                    navigationMainController.sendResultToReclamationFormFirstPart(it)
                }

            }

            attachments.apply {
                // The composite adapter has only the attachment delegate, so it renders only the
                // attachment items that the observer passes to swapDiffData.
                adapter = DiffUtilCompositeAdapter.Builder()
                    .add(ReturningAttachmentDelegateAdapter())
                    .build()

                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            }

            submit.setOnClickListener {
                viewModel.sendReclamationModel()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ReclamationFormPreviewViewModel::class.java)


        // From API 33 the typed getParcelable is used and older versions fall back to the untyped
        // call; either way the result is null when there are no arguments.
        val model: ReclamationModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(ARG_MODEL, ReclamationModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(ARG_MODEL)
            }

        // postValue sets the value later on the main thread; the observer registered just below
        // still receives it, because LiveData delivers the latest value to an active observer.
        viewModel.reclamationModelMutableLiveData.postValue(model)

        viewModel.reclamationModelMutableLiveData.observe(viewLifecycleOwner) {
            binding.get().run {
                productArticle.setText(it.product.product.article)
                productName.setText(it.product.product.name)
                countValue.setText(it.quantity.toString())

                // Vehicle fields are filled only when the detection cause is neither DEFAULT nor
                // OTHER_PRODUCT.
                if(it.defectDetectionCase.id != ReclamationDetectionCause.DEFAULT.id &&
                    it.defectDetectionCase.id != ReclamationDetectionCause.OTHER_PRODUCT.id) {
                    vehicleGroup.isVisible = true
                    // Null parts are dropped before joining; with brand "A", a null model
                    // description, engine "E" and year "Y" the text is "A E Y".
                    carValue.setText(
                        arrayOf(
                            it.vehicle.brand?.name,
                            it.vehicle.model?.description,
                            it.vehicle.engine,
                            it.vehicle.prodYear
                        ).filterNotNull().joinToString(" ")
                    )

                    registrationNumberValue.setText(it.vehicle.number)
                    vinValue.setText(it.vehicle.vin)

                    installDateValue.setText(
                        TimeDateUtils.parseDateToStringFormat(it.vehicle.installationAt)
                    )

                    disassembleDateValue.setText(
                        TimeDateUtils.parseDateToStringFormat(it.vehicle.disassemblingAt)
                    )

                    odometerStartValue.setText(it.vehicle.odometerStart.toString())
                    odometerEndValue.setText(it.vehicle.odometerEnd.toString())
                }


                // The group is hidden for an empty list, but the adapter still receives the list,
                // so stale items are cleared.
                attachmentsGroup.isVisible = it.defectInfo.attachments.isNotEmpty()
                (attachments.adapter as? DiffUtilCompositeAdapter)?.swapDiffData(it.defectInfo.attachments)

                descriptionValue.setText(it.defectInfo.description)
                detectionCaseValue.setText(it.defectInfo.detectionCase)
                diagnosticEquipmentValue.setText(it.defectInfo.diagnosticEquipment)

                partnerNameValue.setText(it.authorInfo.partnerName)
                addressValue.setText(it.authorInfo.address)
                employeeValue.setText(it.authorInfo.partnerUnit)
                phoneValue.setText(it.authorInfo.phone)
            }
        }

        viewModel.observableNetworkState.observe(viewLifecycleOwner) {
            when (it.status) {

                // Hiding submit while the request runs keeps the user from sending twice.
                Status.PROGRESS -> {
                    binding.get().frameProgress.isVisible = true
                    binding.get().submit.isVisible = false
                }

                Status.FAILED -> {
                    binding.get().frameProgress.isVisible = false
                    binding.get().submit.isVisible = true
                    // A failure with a null message restores the button but shows no toast.
                    it.msg?.let { msg ->
                        requireActivity().toast(msg)
                    }
                }

                Status.SUCCESS -> {
                    binding.get().frameProgress.isVisible = false
                    binding.get().submit.isVisible = false
                    // LiveData redelivers SUCCESS to a new observer after the view is recreated,
                    // so the tag check keeps a second sheet from opening.
                    if (childFragmentManager.findFragmentByTag(TAG_SUCCESS_DIALOG) == null) {
                        ReclamationSendSuccessBottomDialogFragment().show(childFragmentManager, TAG_SUCCESS_DIALOG)
                    }
                }

                else -> {
                    // Any other status hides the progress frame and shows submit again, so the
                    // user can retry.
                    binding.get().frameProgress.isVisible = false
                    binding.get().submit.isVisible = true
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reclamations, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Returns true only for the close item and reports false to the returning list; other
        // items are left to other providers.
        if (item.itemId == R.id.action_close) {
            navigationMainController.sendResultToReturningList(false)
            return true
        }
        return false
    }

    companion object {
        private const val ARG_MODEL = "arg_model"
        private const val TAG_SUCCESS_DIALOG = "reclamation_send_success_dialog"

        /**
         * The model travels as a Parcelable argument under ARG_MODEL, so it is still available
         * after the fragment is recreated.
         */
        fun newInstance(model: ReclamationModel): ReclamationFormPreviewFragment {
            return ReclamationFormPreviewFragment().withArguments(ARG_MODEL to model)
        }
    }
}
