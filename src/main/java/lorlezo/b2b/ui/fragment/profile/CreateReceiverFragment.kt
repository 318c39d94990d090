/*
 * Shows a form for a new receiver's surname, name, middle name and phone, and creates the receiver
 * through CreateReceiverViewModel once the form passes validation. The submit button and the phone
 * field's keyboard submit action both call tryCreateReceiver. That method checks the fields in
 * order and stops at the first failure. Two observers react to the view model: the network state
 * drives the progress overlay and error toasts, and the created receiver is optionally saved as
 * the default contact and then passed to the navigation controller. The binding is set in
 * onCreateView, and initView and initViewModel then run on it in that order.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentAddReceiverBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.delivery.DefaultContactInfo
import lorlezo.b2b.model.delivery.TypeContactInfo
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardActionHandler
import lorlezo.b2b.util.Validators
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel

import javax.inject.Inject

import splitties.toast.createToast

class CreateReceiverFragment : BaseInjectableMainFragment(), MenuProvider {

    companion object {
        const val ARG_RESULT_TARGET = "arg_result_target"
        const val RESULT_TARGET_CONTACT_INFORMATION = "contact_information"

        /**
         * When resultTarget is null, which is the default, the created receiver goes to
         * onDeliveryReceiverCreated.
         */
        fun newInstance(resultTarget: String? = null): CreateReceiverFragment = CreateReceiverFragment().withArguments(
            ARG_RESULT_TARGET to resultTarget,
        )
    }

    /**
     * Assigned in onCreateView, and every later access goes through get().
     */
    private lateinit var binding: AutoClearedValue<FragmentAddReceiverBinding>
    private lateinit var viewModel: CreateReceiverViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The argument is read again on each access, not cached.
     */
    private val resultTarget: String? get() = arguments?.getString(ARG_RESULT_TARGET)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentAddReceiverBinding
        .inflate(inflater, container, false)
        .apply { binding = AutoClearedValue(this@CreateReceiverFragment, this) }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the activity's menu, so this screen shows no menu actions.
        menu.clear()
    }

    /**
     * Returns false because this screen handles no menu items.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    private fun initView() {
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)

        // Because it is tied to viewLifecycleOwner at RESUMED, the provider is active only while
        // the view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The shadow visibility is checked only once here, so later changes to the toolbar's
        // visibility do not update it.
        if (binding.get().toolbar.visibility == View.GONE) {
            binding.get().shadowView.visibility = View.GONE
        }

        binding.get().toolbar.apply {
            setNavigationOnClickListener {
                // Sends the tap to the back dispatcher, so the arrow behaves the same as system
                // back.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            title = getString(R.string.receiver_add_toolbar_title)
        }

        binding.get().submit.setOnClickListener {
            tryCreateReceiver()
        }

        // All four fields are registered, but the listener reacts only to the phone field, so the
        // submit action on the other fields never creates a receiver.
        KeyboardActionHandler(binding.get().surname, binding.get().name, binding.get().middleName, binding.get().phone)
            .setOnKeyboardActionSubmitListener(object : KeyboardActionHandler.Listener {
                override fun onKeyboardActionSubmit(v: TextView, actionId: Int, e: KeyEvent?) {
                    when (v.id) {
                        binding.get().phone.id -> tryCreateReceiver()
                    }
                }
            })
    }

    private fun tryCreateReceiver() {
        // When validateTextMin returns true for a field, that field gets an error and the method
        // returns, so later fields are not checked until this one passes.
        if (Validators.validateTextMin(binding.get().surname.editableText.toString(), 3)) {
            binding.get().surname.run { error = getString(R.string.empty_loading_data) }
            return
        }

        if (Validators.validateTextMin(binding.get().name.editableText.toString(), 3)) {
            binding.get().name.run { error = getString(R.string.empty_loading_data) }
            return
        }

        if (Validators.validateTextMin(binding.get().middleName.editableText.toString(), 3)) {
            binding.get().middleName.run { error = getString(R.string.empty_loading_data) }
            return
        }

        // The phone must pass both validatePhone and validateTextLength with 19; failing either
        // one shows the same phone error.
        if (!Validators.validatePhone(binding.get().phone.editableText.toString()) || !Validators.validateTextLength(binding.get().phone.editableText.toString(), 19)) {
            binding.get().phone.run { error = getString(R.string.receiver_add_phone_error) }
            return
        }

        // The raw text of each field is passed as entered, without trimming.
        viewModel.createReceiver(
            binding.get().surname.editableText.toString(),
            binding.get().name.editableText.toString(),
            binding.get().middleName.editableText.toString(),
            binding.get().phone.editableText.toString()
        )
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CreateReceiverViewModel::class.java].also { vm ->
                vm.observableNetworkState.observe(viewLifecycleOwner) { networkState ->
                    if (networkState != null) {
                        // PROGRESS shows the overlay, and FAILED hides it. Any other status falls
                        // into the empty branch, so the overlay is not hidden there.
                        when (networkState.status) {
                            Status.PROGRESS -> {
                                binding.get().layoutLoad.binding.frameProgress.visibility = View.VISIBLE
                            }
                            Status.FAILED -> {
                                binding.get().layoutLoad.binding.frameProgress.visibility = View.GONE

                                // The toast appears only when the failure carries a non-null
                                // message.
                                networkState.msg?.let {
                                    createToast(requireActivity(), it, Toast.LENGTH_SHORT).show()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }

                vm.deliveryReceiver.observe(viewLifecycleOwner) {
                    // Null values are ignored, so nothing is saved and no navigation happens.
                    if (it != null) {
                        // Если отмечено по-умолчанию, то сохраняем получателя и делаем выбранным
                        if (binding.get().defaultDelivery.isChecked) {
                            // The receiver is saved under the key default_contact_info only when
                            // the checkbox is ticked, and a null phone is stored as an empty
                            // string.
                            dataStore.setValue(
                                "default_contact_info",
                                DefaultContactInfo(
                                    id = it.id,
                                    name = it.description,
                                    phone = it.phone.orEmpty(),
                                    typeContactInfo = TypeContactInfo.DELIVERY_RECEIVER,
                                )
                            )
                        }

                        // Only RESULT_TARGET_CONTACT_INFORMATION goes to the contact-information
                        // callback; any other value, including null, goes to
                        // onDeliveryReceiverCreated.
                        when (resultTarget) {
                            RESULT_TARGET_CONTACT_INFORMATION -> {
                                navigationMainController.onContactInformationReceiverCreated(it)
                            }
                            else -> {
                                navigationMainController.onDeliveryReceiverCreated(it)
                            }
                        }
                    }
                }
            }
    }
}
