/*
 * Shows a training-registration form, checks its fields and hands the entered values to
 * RegistrationForTrainingViewModel, then reacts to that model's network state and success result.
 * onCreateView inflates the binding, and onViewCreated then wires the toolbar and button before
 * creating the view model and its observers. The training id travels from newInstance through the
 * fragment arguments into viewModel.trainingId. Each tap on the registration button runs
 * tryCreateRegistration, which either marks the first bad field or starts the request.
 */
package lorlezo.b2b.ui.fragment.trainings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentRegistrationTrainingBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.Validators
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel
import javax.inject.Inject
import kotlin.Pair
import splitties.toast.createToast

class RegistrationForTrainingFragment : BaseInjectableMainFragment() {

    
    /**
     * Every view access goes through binding.get(), so any call before onCreateView assigns this
     * throws, because the property is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentRegistrationTrainingBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: RegistrationForTrainingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val dataBinding = FragmentRegistrationTrainingBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView comes first; both steps read the binding, and initViewModel also needs
        // viewLifecycleOwner, which exists only once the view is created.
        initView()
        initViewModel()
    }

    private fun initView() {
        // The cast throws unless the host activity is a BaseActivity, since the toolbar is set as
        // its support action bar.
        val activity = this.activity as BaseActivity
        activity.setSupportActionBar(binding.get().toolbar)
        binding.get().let { views ->
            views.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            views.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            views.toolbar.title = getString(R.string.title_header_registration_training)
            views.registrationButton.setOnClickListener { tryCreateRegistration() }
        }
    }

    private fun initViewModel(){
        viewModel =
            ViewModelProvider(this, viewModelFactory)[RegistrationForTrainingViewModel::class.java]

        // With no arguments trainingId is never set. A missing id is passed as an empty
        // string.
        arguments?.let { args ->
            viewModel.trainingId = args.getString(ARG_TRAINING_ID) ?: ""
        }

        // Null states are ignored. PROGRESS shows the progress frame, and every other status hides
        // it. FAILED also shows a short toast, but only when a message is present.
        viewModel.observableNetworkState.observe(viewLifecycleOwner, {
            it?.let {
                when (it.status) {
                    Status.PROGRESS -> binding.get().layoutLoad.binding.frameProgress.visibility =
                        View.VISIBLE
                    Status.FAILED -> {
                        binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                        it.msg?.let { showError ->
                            requireActivity().createToast(showError, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE
                }
            }
        })

        // Both true and false are passed on to the navigation controller, and null values are
        // ignored.
        viewModel.getObservableRegistrationSuccess().observe(viewLifecycleOwner, {
            it?.let { success: Boolean ->
                navigationMainController.onTrainingRegistrationCreated(success)
            }
        })
    }

    private fun tryCreateRegistration(){
        // Fields are checked in a fixed order: name, surname, phone, position, company. The check
        // stops at the first failure, so each tap marks only one field. A true result from
        // validateTextMin counts as invalid.
        if (Validators.validateTextMin(binding.get().name.editableText.toString(), 1)) {
            binding.get().name.error = getString(R.string.empty_loading_data)
            return
        }
        if (Validators.validateTextMin(binding.get().surname.editableText.toString(), 1)) {
            binding.get().surname.error = getString(R.string.empty_loading_data)
            return
        }

        // The phone must pass both validatePhone and the length check against 19. Failing either
        // check shows the same error message.
        if (Validators.validatePhone(binding.get().phone.editableText.toString())) {
            if (Validators.validateTextLength(binding.get().phone.editableText.toString(), 19)) {
                if (Validators.validateTextMin(binding.get().position.editableText.toString(), 1)) {
                    binding.get().position.error = getString(R.string.empty_loading_data)
                    return
                }
                if (Validators.validateTextMin(binding.get().company.editableText.toString(), 1)) {
                    binding.get().company.error = getString(R.string.empty_loading_data)
                    return
                }
                val name = binding.get().name.editableText.toString()
                val surname = binding.get().surname.editableText.toString()
                // Only the phone is normalised, keeping digits alone; for example, "(12) 345-6"
                // becomes "123456". The other fields are sent exactly as typed.
                val phone = binding.get().phone.editableText.toString().filter{ it.isDigit() }
                val position = binding.get().position.editableText.toString()
                val company = binding.get().company.editableText.toString()

                // The outcome arrives through the two observers set up in initViewModel, not as a
                // return value.
                viewModel.createRegistration(name, surname, phone, position, company)
            } else binding.get().phone.error = getString(R.string.receiver_add_phone_error)
        } else binding.get().phone.error = getString(R.string.receiver_add_phone_error)
    }

    companion object {
        private const val ARG_TRAINING_ID = "training_id"
        /**
         * The uuid is stored under ARG_TRAINING_ID, the key initViewModel reads back into the view
         * model.
         */
        fun newInstance(uuid: String) = RegistrationForTrainingFragment()
            .withArguments(Pair(ARG_TRAINING_ID, uuid))
    }
}
