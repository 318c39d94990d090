/*
 * Third and last step of the reclamation form, which collects the author's company name, address,
 * employee and phone. Once the view exists, initView wires the keyboard and button listeners, then
 * initViewModel gets the view model, seeds it from the arguments once, and observes its model to
 * fill the fields. Each edit is copied into the view model. Submit saves a draft, then checks all
 * four fields before opening the preview. The back paths return the current model to the second
 * step, and the model is also saved whenever the fragment pauses.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReclamationFormThirdPartBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardActionHandler
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel

class ReclamationFormThirdPartFragment : ReclamationFormCommonPartFragment<FragmentReclamationFormThirdPartBinding>() {
    companion object {
        private const val ARG_MODEL = "arg_model"
        /**
         * The model is stored under ARG_MODEL, and initViewModel reads it back as a Parcelable
         * under the same key.
         */
        fun newInstance(model: ReclamationModel) = ReclamationFormThirdPartFragment().withArguments(ARG_MODEL to model)
    }

    private val emptyLoad: EmptyLoad = EmptyLoad(R.string.empty_loading_data)
    /**
     * This step supplies no load view to the base class.
     */
    override fun getLoadView(): LoadView? = null
    private lateinit var viewModel: ReclamationFormThirdPartViewModel

    /**
     * A system back press does the same as the toolbar arrow and the back button: it hands the
     * view model's current model to the second step, so edits made here reach that step.
     */
    override val onBackPressedAction: (() -> Unit)? =  {
        navigationMainController.sendResultToReclamationFormSecondPart(viewModel.getReclamationModel())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        return FragmentReclamationFormThirdPartBinding.inflate(inflater, container, false).also {
            // The binding is held in an AutoClearedValue tied to this fragment, so binding.get()
            // elsewhere is only valid while the view exists.
            binding = AutoClearedValue(this, it)
        }.root
    }

    override fun getEmptyLoad(): EmptyLoad = emptyLoad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, but its click lambdas read the lateinit viewModel only when tapped,
        // and by then initViewModel has assigned it.
        initView()
        initViewModel()
    }

    override fun initView() {
        val binding = this.binding.get()
        // All four input fields share one handler. Only IME_ACTION_DONE hides the keyboard, and
        // any other submit action is ignored here.
        KeyboardActionHandler(*arrayOf<TextView>(
            binding.addressValue,
            binding.companyNameValue,
            binding.employeeValue,
            binding.phoneValue
        ))
            .setOnKeyboardActionSubmitListener(object : KeyboardActionHandler.Listener {
                override fun onKeyboardActionSubmit(v: TextView, actionId: Int, e: KeyEvent?) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardUtils.hideKeyboard(binding.root)
                    }
                }
            })
        binding.back.setOnClickListener {
            navigationMainController.sendResultToReclamationFormSecondPart(viewModel.getReclamationModel())
        }
        binding.save.setOnClickListener {
            viewModel.saveReclamationDraft(true)
        }
        binding.submit.setOnClickListener {
            // moveToNextFragment runs only from the callback given to saveReclamationDraft, so
            // validation and navigation happen when the view model invokes it.
            viewModel.saveReclamationDraft {
                moveToNextFragment()
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReclamationFormThirdPartViewModel::class.java)
        initStates(viewModel)
        val binding = this.binding.get()
        with(binding.toolbar) {
            (requireActivity() as BaseActivity).setSupportActionBar(this)
            // The menu provider is bound to viewLifecycleOwner at RESUMED, so it is shown only
            // while this view is resumed and is removed when the view is destroyed.
            requireActivity().addMenuProvider(this@ReclamationFormThirdPartFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                navigationMainController.sendResultToReclamationFormSecondPart(viewModel.getReclamationModel())
            }
        }

        // The title is formatted with the step label "3/3".
        requireActivity().title = binding.toolbar.context.getString(R.string.reclamations_bid_title, "3/3")

        // The passed model is applied only while the view model holds none, so recreating the view
        // later keeps the edited model in the view model instead of resetting it to the original,
        // and a view model made anew after the process is restored gets it again.
        arguments?.takeIf { viewModel.observableReclamationModel.value == null }?.let {
            // API 33 and newer use the typed getParcelable, while older versions fall back to the
            // untyped overload.
            val reclamationModel: ReclamationModel? = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_MODEL, ReclamationModel::class.java)
            } else {
                it.getParcelable(ARG_MODEL)
            }
            reclamationModel?.let {
                viewModel.setReclamationModel(it)
            }
        }
        // Filling the fields here fires their doOnTextChanged listeners, which copy the same
        // values back into the view model.
        viewModel.observableReclamationModel.observe(viewLifecycleOwner) {
            initProductHeader(it.product)
            binding.save.visibility =
                if (viewModel.setSaveButtonVisibility())
                    View.VISIBLE
                else View.GONE
            with(it.authorInfo) {
                binding.companyNameValue.setText(partnerName)
                binding.addressValue.setText(address)
                binding.employeeValue.setText(partnerUnit)
                binding.phoneValue.setText(phone)
            }
        }

        // Each edit is copied to the view model. Live validation runs only for the focused field,
        // so programmatic fills from the observer don't mark untouched fields.
        binding.companyNameValue.doOnTextChanged { text, _, _, _ ->
            viewModel.companyName = text.toString()
            if(binding.companyNameValue.isFocused) {
                binding.companyNameValue.validateValueView({ viewModel.validateCompanyName })
            }
        }

        binding.addressValue.doOnTextChanged { text, _, _, _ ->
            viewModel.address = text.toString()
            if(binding.addressValue.isFocused) {
                binding.addressValue.validateValueView({ viewModel.validateAddress })
            }
        }

        binding.employeeValue.doOnTextChanged { text, _, _, _ ->
            viewModel.employee = text.toString()
            if(binding.employeeValue.isFocused){
                binding.employeeValue.validateValueView({ viewModel.validateEmployee })
            }
        }

        binding.phoneValue.doOnTextChanged { text, _, _, _ ->
            viewModel.phone = text.toString()
            if(binding.phoneValue.isFocused) {
                binding.phoneValue.validateValueView({ viewModel.validatePhone })
            }
        }
    }

    private fun moveToNextFragment() {
        // Navigation to the preview happens only when every field passes; otherwise the warning
        // dialog is shown and the user stays on this step.
        if (getVerifyList(true)) {
            navigationMainController.navigateToReclamationFormPreviewFragment(viewModel.getReclamationModel())
        } else {
            this.showWarningDialog()
        }
    }

    override fun getVerifyList(isSubmitPressed: Boolean): Boolean {
        val binding = this.binding.get()
        // Fields that fail validation are collected here
        val invalidEditTexts = ArrayList<TextView>()
        // All four checks run, without stopping at the first failure, so every invalid field gets
        // its validateValueView treatment in one pass.
        binding.companyNameValue.validateValueView({ viewModel.validateCompanyName }, onInvalid = {
            invalidEditTexts.add(binding.companyNameValue)
        })
        binding.addressValue.validateValueView({ viewModel.validateAddress }, onInvalid = {
            invalidEditTexts.add(binding.addressValue)
        })
        binding.employeeValue.validateValueView({ viewModel.validateEmployee }, onInvalid = {
            invalidEditTexts.add(binding.employeeValue)
        })
        binding.phoneValue.validateValueView({ viewModel.validatePhone }, onInvalid = {
            invalidEditTexts.add(binding.phoneValue)
        })
        // The result is true only when nothing was collected. For example, if only the phone
        // fails, the list holds one entry and the result is false.
        return invalidEditTexts.isEmpty()
    }


    override fun onPause() {
        // Saving before super.onPause stores the model each time the screen leaves the foreground,
        // including before navigating away.
        viewModel.saveReclamationModel()
        super.onPause()
    }
}
