/*
 * Shows a bottom sheet where the user can type a comment and ask for their account to be deleted.
 * The view is inflated first, then initView wires the close, cancel and submit buttons, and
 * initViewModel connects the comment field and LiveData observers to DeleteAccountViewModel. Each
 * text edit is pushed to the view model, and submit asks it to create the claim. A created claim
 * is sent back as a fragment result under KEY_CLAIM and the sheet closes. An error shows a toast
 * and also closes the sheet.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentDeleteAccountBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel
import javax.inject.Inject

class DeleteAccountFragment : BaseInjectableBottomFragment() {
    companion object {
        /**
         * Builds the sheet with the receiver name stored under the "receiver" argument. When no
         * name is given, it defaults to MoreFragment's class name.
         */
        fun newInstance(resultReceiver: String = MoreFragment::class.java.name): DeleteAccountFragment {
            return DeleteAccountFragment().withArguments("receiver" to resultReceiver)
        }

        /**
         * Bundle key for the created claim in the result sent when the request succeeds.
         */
        const val KEY_CLAIM = "key_claim"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DeleteAccountViewModel
    private lateinit var binding: AutoClearedValue<FragmentDeleteAccountBinding>

    /**
     * The view must exist before onViewCreated runs, because both init methods read the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val dataBinding: FragmentDeleteAccountBinding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView runs first, yet the submit listener only reads viewModel when clicked, and by
        // then initViewModel has assigned it.
        initViewModel()
    }

    /**
     * Makes the sheet's parent container transparent so that only the inflated layout's own
     * background shows.
     */
    private fun initView() {
        (view?.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTransparent
            )
        )

        binding.get().close.setOnClickListener { dismiss() }
        binding.get().cancel.setOnClickListener { dismiss() }
        binding.get().submit.setOnClickListener { viewModel.createClaim() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DeleteAccountViewModel::class.java)

        binding.get().commentValue.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke replaces the stored description, so the view model always holds
                // the full current text rather than a diff.
                viewModel.setDescription(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The observers are bound to viewLifecycleOwner, so LiveData stops calling them once the
        // view is destroyed.
        viewModel.deleteRequestMutableLiveData.observe(viewLifecycleOwner) {  claim ->
            setFragmentResult(MoreFragment::class.java.name, bundleOf(KEY_CLAIM to claim))
            // Dismisses only after the result is set, so the listener for the MoreFragment class
            // name receives the claim.
            dismiss()
        }

        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner)  { show ->
            binding.get().frameProgress.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.deleteRequestErrorMutableLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), getString(R.string.delete_account_request_error), Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}
