/*
 * Shows a form for filing a claim: the user picks a claim type on a separate screen, types a title
 * and a description, and submits. The text fields stream debounced, non-blank text into
 * ClaimAddViewModel, and the chosen type comes back through onResult. Submit runs its checks
 * before asking the view model to create the claim. LiveData observers then reflect the selected
 * type, the loading state and the created claim back onto the view, and the created claim is
 * handed to the navigation controller.
 */
package lorlezo.b2b.ui.fragment.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.databinding.FragmentAddClaimBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.clickWithDebounce
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.model.claim.ClaimType
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.Validators
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import splitties.toast.toast

/**
 * Receives the claim type chosen on the claim types screen through onResult.
 */
class AddClaimFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<ClaimType> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ClaimAddViewModel
    /**
     * Wrapped in AutoClearedValue tied to this fragment, so every access goes through get()
     * instead of holding the binding directly.
     */
    private lateinit var binding: AutoClearedValue<FragmentAddClaimBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentAddClaimBinding.inflate(inflater, container, false)
        .let {
            binding = AutoClearedValue(this, it)
            it.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before initViewModel, but the submit listener only reads the lateinit
        // viewModel field when clicked, after it has been assigned.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        binding.get().toolbar.title = getString(R.string.claim_add_title)
    }

    private fun initView() {
        binding.get().toolbar.apply {
            (activity as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            // Routes the back arrow through the activity's back dispatcher, so any back callbacks
            // registered there also run.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        binding.get().apply {
            // The checks run in order: type selected, then the title and content length limits,
            // then blank fields. Only the first failing check sets an error, and earlier errors
            // stay until every check passes. For example, with a title over the limit and an empty
            // description, only the title error shows. A true result from validateTextMax is
            // treated as being over the limit.
            submit.clickWithDebounce {
                if (!viewModel.isClaimTypeSelected())
                    Toast.makeText(context, R.string.claim_type_select_warning, Toast.LENGTH_SHORT)
                        .show()
                else if (Validators.validateTextMax(claimTitle.editableText.toString(), Settings.MAX_SYMBOL_CLAIM_TITLE))
                    titleContainer.error = getString(R.string.max_str_length, Settings.MAX_SYMBOL_CLAIM_TITLE)
                else if (Validators.validateTextMax(claimContent.editableText.toString(), Settings.MAX_SYMBOL_CLAIM_CONTENT))
                    contentContainer.error = getString(R.string.max_str_length, Settings.MAX_SYMBOL_CLAIM_CONTENT)
                else if (claimTitle.editableText.isNullOrBlank())
                    titleContainer.error = requireActivity().getString(R.string.title_claims_is_blank)
                else if (claimContent.editableText.isNullOrBlank())
                    contentContainer.error = requireActivity().getString(R.string.title_description_is_blank)
                else {
                    // Errors are cleared only on this path, where every check has passed, just
                    // before the claim is created.
                    titleContainer.isErrorEnabled = false
                    contentContainer.isErrorEnabled = false
                    viewModel.createClaim()
                }
            }
            // Blank text is filtered out, so clearing a field never reaches the view model, which
            // keeps the last non-blank value. That is why submit reads the fields directly for the
            // blank checks. Debounce passes only the text present after an INPUT_TEXT_DELAY pause.
            viewLifecycleOwner.launchFlowWithLifecycle(
                FlowUtils.textChangesFlow(claimTitle)
                    .filter { it.trim().isNotEmpty() }
                    .debounce(Settings.INPUT_TEXT_DELAY)
            ) {
                // This mirrors the MAX_SYMBOL_CLAIM_TITLE rule checked on submit, so the error shows
                // while typing.
                if (Validators.validateTextMax(it, Settings.MAX_SYMBOL_CLAIM_TITLE))
                    titleContainer.error = getString(R.string.max_str_length, Settings.MAX_SYMBOL_CLAIM_TITLE)
                else
                    titleContainer.isErrorEnabled = false
                viewModel.setClaimTitle(it)
            }

            viewLifecycleOwner.launchFlowWithLifecycle(
                FlowUtils.textChangesFlow(claimContent)
                    .filter { it.trim().isNotEmpty() }
                    .debounce(Settings.INPUT_TEXT_DELAY)
            ) {
                // Same live check as the title, with the MAX_SYMBOL_CLAIM_CONTENT limit used on
                // submit.
                if (Validators.validateTextMax(it, Settings.MAX_SYMBOL_CLAIM_CONTENT))
                    contentContainer.error = getString(R.string.max_str_length, Settings.MAX_SYMBOL_CLAIM_CONTENT)
                else
                    contentContainer.isErrorEnabled = false
                viewModel.setClaimDescription(it)
            }
            // The picked type returns asynchronously through onResult, not from this call.
            typeValue.setOnClickListener {
                navigationMainController.navigateToClaimTypesFragment()
            }
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ClaimAddViewModel::class.java)
        // Null values are skipped, so the field keeps its last shown type.
        viewModel.observableSelectedClaimType.observe(viewLifecycleOwner) { type ->
            type?.let {
                binding.get().typeValue.setText(type.description)
            }
        }
        viewModel.createdClaim.observe(viewLifecycleOwner) {
            it?.let {
                // A non-null created claim is passed to the navigation controller, which decides
                // where to go next.
                navigationMainController.onClaimCreated(it)
            }
        }
        viewModel.observableNetworkState.observe(viewLifecycleOwner) {
            it?.let { ns ->
                when (ns.status) {
                    // PROGRESS shows the overlay and hides the keyboard. FAILED hides the overlay
                    // and toasts the message only when there is one. SUCCESS just hides the
                    // overlay, and any other status leaves the view unchanged.
                    Status.PROGRESS -> {
                        binding.get().layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                        KeyboardUtils.hideKeyboard(requireActivity())
                    }
                    Status.FAILED -> {
                        binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                        ns.msg?.let { msg -> requireActivity().toast(msg) }
                    }
                    Status.SUCCESS -> {
                        binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResult(result: ClaimType?) {
        result?.let {
            // A null result leaves the previous selection in the view model untouched.
            viewModel.setSelectedClaimType(result)
        }
    }

    companion object {
        /**
         * Takes no arguments, because all form state lives in the view model and the binding.
         */
        fun newInstance(): AddClaimFragment {
            return AddClaimFragment()
        }
    }
}
