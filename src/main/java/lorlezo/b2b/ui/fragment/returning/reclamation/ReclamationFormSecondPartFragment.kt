/*
 * Drives the second of three steps of a reclamation form: a product header, three free-text defect
 * fields and a list of image attachments, kept in step with ReclamationFormSecondPartViewModel.
 * The model arrives from the fragment arguments or from a navigation result, flows from the view
 * model's observable model into the fields, and typed text flows back into view model properties.
 * Picked images pass from the permission launcher to the picker launcher and then to the view
 * model for upload, while the collected attachments flow refreshes the list and the remaining pick
 * count. Back and toolbar navigation hand the current model to the first step; submit saves a
 * draft and moves to the third step only when all three fields validate.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.launch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReclamationFormSecondPartBinding
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.returning.ReturningAttachmentDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel
import com.valnedor.supernova.gligar.GligarPickerWithLiveData
import kotlinx.coroutines.launch
import splitties.toast.toast
import splitties.views.onClick

/**
 * Besides the form screen, it is passed to addMenuProvider as a menu provider, takes navigation
 * results typed as Any, and handles taps and removals on attachment rows.
 */
class ReclamationFormSecondPartFragment(
) : ReclamationFormCommonPartFragment<FragmentReclamationFormSecondPartBinding>(),
    NavigationMainController.ResultReceiver<Any>,
    ReturningAttachmentDelegateAdapter.Listener {

    /**
     * Assigned only in initViewModel; reading it earlier throws, and that includes onPause, the
     * back action and every click handler.
     */
    private lateinit var viewModel: ReclamationFormSecondPartViewModel

    // Number of attachments that can still be picked
    private val limit = MutableLiveData(5)

    /**
     * Registered while the fragment is being constructed, as the activity result API requires, and
     * the picker contract is handed the live limit. An empty result, such as a cancelled pick,
     * sends nothing to the view model.
     */
    private val gligarActivityResult = registerForActivityResult(
        GligarPickerWithLiveData(limit)
    ) { result ->
        if (result.isNotEmpty()) {
            viewModel.sendFilesToServer(result)
        }
    }

    /**
     * The picker opens only when the callback reports Granted; any other status does nothing here.
     */
    private val permissionsLauncher by
        PermissionUtils.requestPermissionLauncher(this) {
            if (it == PermissionUtils.PermissionStatus.Granted) {
                gligarActivityResult.launch()
            }
        }

    /**
     * Same action as the back button and the toolbar arrow: the view model's current model goes
     * back to the first part, so that step receives the edits made here.
     */
    override val onBackPressedAction: () -> Unit = {
        navigationMainController.sendResultToReclamationFormFirstPart(viewModel.getReclamationModel())
    }

    override fun getEmptyLoad(): EmptyLoad = EmptyLoad(R.string.empty_loading_data)

    /**
     * Returning null gives the base class no load view from this fragment; progress is shown
     * instead through layoutLoad's frameProgress in the network state observer.
     */
    override fun getLoadView(): LoadView? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentReclamationFormSecondPartBinding.inflate(
            inflater, container, false
        )
        // Wrapped in AutoClearedValue tied to this fragment, so every later access goes through
        // binding.get() instead of holding the binding itself.
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun initView() {
        with(binding.get()) {
            back.onClick {
                navigationMainController.sendResultToReclamationFormFirstPart(viewModel.getReclamationModel())
            }
            save.onClick {
                // A plain save passes true; the submit path passes a callback instead.
                viewModel.saveReclamationDraft(true)
            }
            submit.onClick {
                // Navigation happens only when the view model invokes this callback after its save
                // step, and even then moveToNextFragment still checks the three fields.
                viewModel.saveReclamationDraft {
                    moveToNextFragment()
                }
            }
            selectImages.onClick {
                selectImages()
            }
            // A single delegate renders attachment rows, with this fragment as its listener for
            // removeItem and onSelectItem.
            attachments.adapter = DiffUtilCompositeAdapter.Builder()
                .add(ReturningAttachmentDelegateAdapter(this@ReclamationFormSecondPartFragment))
                .build()
            attachments.layoutManager =
                LinearLayoutManager(attachments.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ReclamationFormSecondPartViewModel::class.java]
        // The base class gets the view model before any observers below are attached.
        initStates(viewModel)

        with(binding.get()) {
            toolbar.apply {
                (requireActivity() as BaseActivity).setSupportActionBar(this)
                // Menu callbacks are active only while the view lifecycle is at least RESUMED, and
                // the provider is removed when that lifecycle is destroyed.
                requireActivity().addMenuProvider(
                    this@ReclamationFormSecondPartFragment,
                    viewLifecycleOwner,
                    Lifecycle.State.RESUMED
                )
                setNavigationIcon(R.drawable.ic_arrow_back_red)
                setNavigationOnClickListener {
                    navigationMainController.sendResultToReclamationFormFirstPart(viewModel.getReclamationModel())
                }
                // The format argument marks this screen as step 2 of 3 in the title.
                requireActivity().title = context.getString(R.string.reclamations_bid_title, "2/3")
            }

            // The passed model is applied only while the view model holds none. A recreated view
            // then keeps the view model's current model, including edits and results from
            // onResult, and a view model made anew after the process is restored gets it again.
            arguments?.takeIf { viewModel.getObservableReclamationModel().value == null }?.let {
                // API 33 and later use the typed getParcelable overload; older releases fall back
                // to the untyped one.
                val value =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                        ARG_MODEL,
                        ReclamationModel::class.java
                    ) else it.getParcelable<ReclamationModel?>(ARG_MODEL)
                value?.let {
                    viewModel.setReclamationModel(value)
                }
            }

            // Each emission rewrites the three text fields, which fires their TextWatchers and
            // writes the same values back into the view model; those watchers validate only a
            // focused field, so a refill does not flag unfocused fields.
            viewModel.getObservableReclamationModel().observe(viewLifecycleOwner) {
                it.let {
                    it.product.let {
                        initProductHeader(it)
                    }
                    save.visibility =
                        if (viewModel.setSaveButtonVisibility()) View.VISIBLE else View.GONE
                    descriptionValue.setText(it.defectInfo.description)
                    detectionCaseValue.setText(it.defectInfo.detectionCase)
                    diagnosticEquipmentValue.setText(it.defectInfo.diagnosticEquipment)
                    // The model's attachments are pushed into the view model, whose attachments
                    // flow then drives the list collected below.
                    viewModel.updateAttachments(it.defectInfo.attachments)
                }
            }
            // Collection is tied to the view lifecycle scope, so it ends when the view is
            // destroyed but keeps running while the view is merely stopped.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.attachments.collect {
                    // With 3 attachments the limit becomes 2 and selectImages still opens the
                    // picker; at 5 it becomes 0 and selectImages shows the maximum-count toast
                    // instead.
                    limit.value = 5 - it.size
                    with(
                        binding.get()
                    ) {
                        (attachments.adapter as? DiffUtilCompositeAdapter)?.swapDiffData(it)
                    }
                }
            }
            // A null state or null status is ignored, and any status besides the three handled
            // ones falls into the empty branch.
            viewModel.observableNetworkState.observe(viewLifecycleOwner) { networkState: NetworkState? ->
                networkState?.status?.let { status ->
                    when (status) {
                        Status.PROGRESS -> {
                            binding.get()
                                .layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                            KeyboardUtils.hideKeyboard(requireActivity())
                        }

                        Status.FAILED -> {
                            binding.get()
                                .layoutLoad.binding.frameProgress.visibility = View.GONE
                            // A failure without a message only hides the progress frame.
                            networkState.msg?.let {
                                requireActivity().toast(it)
                            }
                        }

                        Status.SUCCESS -> {
                            binding.get()
                                .layoutLoad.binding.frameProgress.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            }
            // Each emitted value is formatted into the size-validation message and shown as a
            // toast.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.messageFilesOversizeFLow
                    .collect {
                        requireActivity().toast(
                            getString(
                                R.string.message_validate_size_files, it
                            )
                        )
                    }
            }
            // Each emission is a triple of view id, adapter position and image, matching the id
            // and position that onSelectItem passes to getBitmapFromUrl.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadedFromUrlBitmapFLow
                    .collect {
                        with(binding.get()) {
                            val adapterPosition = it.second
                            val viewId = it.first
                            // When the row is not currently laid out, or lacks a view with that
                            // id, the emission is dropped and no popup appears.
                            val view =
                                attachments.findViewHolderForAdapterPosition(adapterPosition)
                                    ?.itemView?.findViewById<View>(viewId) ?: return@collect
                            val locationInWindow = IntArray(2)
                            productLayout.getLocationInWindow(locationInWindow)
                            // The popup offset is the bottom edge of productLayout in window
                            // coordinates; a layout at y 200 with height 150 gives 350.
                            val yOffset = locationInWindow[1] + productLayout.height
                            popup.showImagePopup(it.third, view, yOffset)
                        }
                    }
            }

            descriptionValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every change is stored, whether typed or set by the model observer; the
                    // check runs only while the field has focus, so programmatic fills leave error
                    // states untouched.
                    viewModel.description = text.toString()
                    if (descriptionValue.isFocused) {
                        validateValueView(
                            descriptionValue,
                            viewModel::validateDescription
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
            detectionCaseValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same pattern as the description watcher, applied to the detection case
                    // field.
                    viewModel.detectionCase = text.toString()
                    if (detectionCaseValue.isFocused) {
                        validateValueView(
                            detectionCaseValue,
                            viewModel::validateDetectionCase
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
            diagnosticEquipmentValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Same pattern again, for the diagnostic equipment field.
                    viewModel.diagnosticEquipment = text.toString()
                    if (diagnosticEquipmentValue.isFocused) {
                        validateValueView(
                            diagnosticEquipmentValue,
                            viewModel::validateDiagnosticEquipment
                        )
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        }
    }

    private fun selectImages() {
        // A null limit counts as the full 5 picks.
        if ((limit.value ?: 5) > 0) {
            // The read permission comes from PermissionUtils, and all three are requested in one
            // launch.
            val permissions =
                arrayOf(
                    PermissionUtils.readExternalStoragePermission,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            permissionsLauncher.launch(permissions)
        } else {
            Toast.makeText(
                requireActivity(),
                R.string.reclamations_attachments_max_count,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun moveToNextFragment() {
        // Passing true marks this as a submit check; a failure shows the warning dialog and stays
        // on this step.
        if (getVerifyList(true)) {
            navigationMainController.navigateToReclamationFormThirdPartFragment(viewModel.getReclamationModel())
        } else {
            showWarningDialog()
        }
    }

    /**
     * All three fields are validated rather than stopping at the first failure, so each one gets
     * its state shown. Each trailing lambda adds its field to the list, and the result is true
     * only if none of them ran.
     */
    override fun getVerifyList(isSubmitPressed: Boolean): Boolean {
        val emptyViewForVerificationList = mutableListOf<EditText>()
        with(binding.get()) {
            validateValueView(
                descriptionValue,
                viewModel::validateDescription
            ) {
                emptyViewForVerificationList.add(descriptionValue)
            }
            validateValueView(
                detectionCaseValue,
                viewModel::validateDetectionCase
            ) {
                emptyViewForVerificationList.add(detectionCaseValue)
            }
            validateValueView(
                diagnosticEquipmentValue,
                viewModel::validateDiagnosticEquipment
            ) {
                emptyViewForVerificationList.add(diagnosticEquipmentValue)
            }
        }
        return emptyViewForVerificationList.isEmpty()
    }

    /**
     * Results of any other type are ignored; a model replaces the view model's one, and the
     * observer then refills the fields and attachments.
     */
    override fun onResult(result: Any?) {
        if (result is ReclamationModel) {
            viewModel.setReclamationModel(result)
        }
    }

    override fun onPause() {
        // The model is saved before the superclass pause runs, on every pause, including when the
        // picker activity opens over this screen.
        viewModel.saveReclamationModel()
        super.onPause()
    }

    /**
     * Attachments are deleted by their url.
     */
    override fun removeItem(url: String) {
        viewModel.deleteAttachment(url)
    }

    override fun onSelectItem(view: View, recyclerPosition: Int, item: ReclamationAttachment) {
        // The view id and adapter position travel with the request so that the loaded bitmap flow
        // can find the tapped view again; the item url is appended to a fixed base address.
        viewModel.getBitmapFromUrl(view.id, recyclerPosition, "https://cdn.example/${item.url}")
    }

    companion object {
        /**
         * Stores the model under ARG_MODEL, which initViewModel reads only while the view model
         * holds no model yet.
         */
        fun newInstance(model: ReclamationModel) =
            ReclamationFormSecondPartFragment().withArguments(
                ARG_MODEL to model
            )

        private const val ARG_MODEL = "arg_model"
    }
}
