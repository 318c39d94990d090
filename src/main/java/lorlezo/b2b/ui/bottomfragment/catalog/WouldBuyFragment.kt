/*
 * Shows a bottom sheet where the user says why they would not buy a product, either because it is
 * unavailable or because the price is bad, and adds an optional comment before sending the reason
 * as a claim. The product title and id arrive as fragment arguments set by newInstance and are
 * copied into the view model each time the view is created. Clicks and text edits update the view
 * model, and submit builds the claim title and description from the chosen cause and the comment.
 * Two LiveData streams drive the result: one toasts and may close the sheet, and the other toggles
 * the progress overlay and shows errors.
 */
package lorlezo.b2b.ui.bottomfragment.catalog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentWouldBuyBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel
import javax.inject.Inject
import splitties.toast.createToast

/**
 * A simple [Fragment] subclass.
 * Use the [WouldBuyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WouldBuyFragment : BaseInjectableBottomFragment() {

    /**
     * AutoClearedValue is built with this fragment as owner, and the binding is reached through
     * get() everywhere below.
     */
    private lateinit var binding: AutoClearedValue<FragmentWouldBuyBinding>

    private lateinit var viewModel: WouldBuyViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private const val ARG_PRODUCT_TITLE = "arg_product_title"
        private const val ARG_PRODUCT_ID = "arg_product_id"

        /**
         * Both values travel as arguments so the fragment can be recreated with them, and
         * initViewModel reads them back under the same keys.
         */
        fun newInstance(title: String, productId: String) = WouldBuyFragment()
                .withArguments(
                        ARG_PRODUCT_TITLE to title,
                        ARG_PRODUCT_ID to productId
                )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = AutoClearedValue(this, FragmentWouldBuyBinding.inflate(inflater, container, false))

        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        initViewModel()
    }

    /**
     * Runs before initViewModel, which is safe because viewModel is only read inside click lambdas
     * that fire after both setup calls have finished.
     */
    private fun initView() {

        (view?.parent as View).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.colorTransparent)
        )

        // Each radio listener unchecks the other button by hand, so only the latest choice shows
        // as checked.
        binding.get().rbUnavailable.setOnClickListener {
            viewModel.selectCause(WouldBuyViewModel.Companion.SelectedType.NOT_AVAILABLE)
            binding.get().rbExpensive.isChecked = false
        }

        binding.get().rbExpensive.setOnClickListener {
            viewModel.selectCause(WouldBuyViewModel.Companion.SelectedType.BAD_PRICE)
            binding.get().rbUnavailable.isChecked = false
        }

        binding.get().close.setOnClickListener {
            dismiss()
        }

        binding.get().submit.setOnClickListener {

            // The when has no else branch, so as an expression it compiles only if BAD_PRICE and
            // NOT_AVAILABLE cover every SelectedType; each cause's title string is formatted with
            // the product title.
            val claimTitle = when (viewModel.getSelectedCause()) {
                WouldBuyViewModel.Companion.SelectedType.BAD_PRICE -> {
                    getString(WouldBuyViewModel.Companion.SelectedType.BAD_PRICE.titleStringId, viewModel.title)
                }
                WouldBuyViewModel.Companion.SelectedType.NOT_AVAILABLE -> {
                    getString(WouldBuyViewModel.Companion.SelectedType.NOT_AVAILABLE.titleStringId, viewModel.title)
                }
            }

            // The description template gets two values in order: the cause text for the selected
            // type, then the comment last copied from the text field, which is empty text if the
            // user typed nothing.
            val claimDescription = getString(
                    R.string.claims_would_buy_description,
                    when (viewModel.getSelectedCause()) {
                        WouldBuyViewModel.Companion.SelectedType.BAD_PRICE -> {
                            getString(WouldBuyViewModel.Companion.SelectedType.BAD_PRICE.causeStringId)
                        }
                        WouldBuyViewModel.Companion.SelectedType.NOT_AVAILABLE -> {
                            getString(WouldBuyViewModel.Companion.SelectedType.NOT_AVAILABLE.causeStringId)
                        }
                    },
                    viewModel.claimDescription
            )

            viewModel.createClaim(claimTitle, claimDescription)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(WouldBuyViewModel::class.java)

        // Missing arguments or keys are skipped, so the view model keeps whatever title or product
        // id it already held.
        arguments?.let {args ->
            args.getString(ARG_PRODUCT_TITLE)?.let {argTitle ->
                viewModel.title = argTitle
            }

            args.getString(ARG_PRODUCT_ID)?.let {argId ->
                viewModel.setProductUuid(argId)
            }
        }

        // Set after the arguments are applied, so the label shows the title just passed in.
        binding.get().productValue.text = viewModel.title

        viewModel.createClaimResultLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    Toast.makeText(requireActivity(), getString(R.string.create_claim_success), Toast.LENGTH_SHORT).show()
                    // The success toast appears on every emission, but the sheet closes only when
                    // the result is neither null nor blank.
                    if(!it.isNullOrBlank()){
                        dismiss()
                    }
                }
        )


        binding.get().commentValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors every keystroke into the view model, so submit reads the current comment
                // without touching the view.
                viewModel.claimDescription = s.toString()
            }
        })

        viewModel.observableNetworkState.observe(
                viewLifecycleOwner,
                Observer {
                    // A null state or any other status leaves the progress overlay as it is; only
                    // FAILED also shows a message, and only when it has one.
                    when (it?.status) {
                        Status.FAILED -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                            it.msg?.let { msg ->
                                requireActivity().createToast(msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                        Status.PROGRESS -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                        }
                        Status.SUCCESS -> {
                            binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                }
        )

    }

}
