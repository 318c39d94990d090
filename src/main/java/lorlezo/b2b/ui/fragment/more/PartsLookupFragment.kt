/*
 * Builds a form for a parts lookup request and hands the entered values to PartsLookupViewModel,
 * which loads recipients, holds the selected car, recipient and files, and creates the claim. Car
 * and recipient choices come from other screens back into onResult, which writes them into the
 * view model; observers in initViewModel then redraw the form. Photos come from a picker that
 * opens only after storage permission is granted. When the view model reports a created claim, the
 * screen pops itself off the back stack. onViewCreated must obtain the view model before initView
 * and initViewModel, because both read it.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.valnedor.supernova.gligar.GligarPicker
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentPartsLookupBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.clickWithDebounce
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FragmentUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel
import splitties.toast.toast
import java.io.File
import javax.inject.Inject

/**
 * Parts lookup request: a car (brand, model or engine picked through the car lists), a plate or
 * VIN, a description, a contact to call back and optional photos; sent as a "parts_lookup" claim.
 */
class PartsLookupFragment : BaseInjectableMainFragment(), NavigationMainController.ResultReceiver<Any> {

    /**
     * The fragment's injector sets this field before onViewCreated reads it. Because it is
     * lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PartsLookupViewModel
    /**
     * Every access goes through binding.get(), so click handlers and observers read the binding
     * when they run instead of capturing views.
     */
    private lateinit var binding: AutoClearedValue<FragmentPartsLookupBinding>

    /**
     * Registration happens in a property initializer, so it is done before the fragment is
     * created, as the activity-result API requires. An empty result leaves the current attachment
     * selection as it was; otherwise each picked entry becomes a File.
     */
    private val gligarActivityResult = registerForActivityResult(GligarPicker(5)) {
        if (it.isNotEmpty()) viewModel.selectFile(it.map(::File))
    }

    /**
     * The picker opens only when the status is Granted. Any other status does nothing and shows no
     * message.
     */
    private val permissionsLauncher by PermissionUtils.requestPermissionLauncher(this) { status ->
        if (status == PermissionUtils.PermissionStatus.Granted) gligarActivityResult.launch(Unit)
    }

    /**
     * The binding is wrapped and stored before the root view is returned, so onViewCreated and
     * initView can read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout =
        FragmentPartsLookupBinding.inflate(inflater, container, false).also { binding = AutoClearedValue(this, it) }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes, and the
        // selected car, recipient and files survive with it.
        viewModel = ViewModelProvider(this, viewModelFactory)[PartsLookupViewModel::class.java]
        initView()
        initViewModel()
        // Until this load finishes, openRecipients falls back to an empty list.
        viewModel.startLoadRecipients()
    }

    private fun initView() = with(binding.get()) {
        (activity as BaseActivity).setSupportActionBar(toolbar)
        toolbar.title = getString(R.string.more_parts_lookup_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        carValue.setOnClickListener {
            // This class's name goes along with the navigation call, and onResult accepts
            // IFilterParam values for the car choice.
            navigationMainController.navigationToCarBrandsFragment(PartsLookupFragment::class.java.name)
        }
        recipientName.setOnClickListener { openRecipients() }
        recipientChevron.setOnClickListener { openRecipients() }
        viewAttachment.setOnClickListener {
            // Each tap asks for read permission again, and the picker is reached only through the
            // permission callback above.
            permissionsLauncher.launch(arrayOf(PermissionUtils.readExternalStoragePermission))
        }
        clearAttachment.setOnClickListener { viewModel.clearAttachment() }
        submit.clickWithDebounce { submit() }
    }

    private fun openRecipients() {
        // The list gets the recipients loaded so far, or an empty list if contactRecipientsList
        // has no value yet.
        FragmentUtils.openContentFragment(
            navigationMainController.fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.CONTACT_RECIPIENTS,
                viewModel.contactRecipientsList.value ?: arrayListOf(), getString(R.string.receivers_title)),
            R.id.content_container, true
        )
    }

    /** The description and a recipient are required; the title is the car and the plate/VIN. */
    private fun submit() = with(binding.get()) {
        // The phone comes from the view model, not from the recipientPhone view, so only a
        // recipient chosen through onResult counts.
        val phone = viewModel.selectedRecipientPhone.value
        when {
            // Description is checked first, so when both fields are missing only the description
            // error appears. The recipient marker shows on the next submit, once a description is
            // filled in.
            description.text.isNullOrBlank() ->
                descriptionContainer.error = getString(R.string.title_description_is_blank)
            phone.isNullOrBlank() -> recipientRequired.visibility = View.VISIBLE
            else -> {
                // Both error states are cleared only here, after both checks pass.
                descriptionContainer.isErrorEnabled = false
                recipientRequired.visibility = View.GONE
                val car = viewModel.selectedCarInfo.value?.getDescriptionItemFilter(requireContext()).orEmpty()
                // For a car "Brand Model" and a plate " AB123 ", the title is "Brand Model AB123".
                // With no car and a blank plate, both parts are dropped, the join gives "", and
                // the title falls back to the screen title string.
                val title = listOf(car, plateVinNumber.text.toString().trim()).filter { it.isNotEmpty() }
                    .joinToString(" ").ifEmpty { getString(R.string.more_parts_lookup_title) }
                // The third argument is "1" when the box is checked and an empty string otherwise.
                // The description is sent untrimmed.
                viewModel.createClaim(title, description.text.toString(), if (notCallCheck.isChecked) "1" else "", phone)
            }
        }
    }

    private fun initViewModel() {
        // This also fires when onResult stores a new car, so the car field follows the view
        // model's value.
        viewModel.getObservableSelectedCarInfo().observe(viewLifecycleOwner) {
            binding.get().carValue.text = it.getDescriptionItemFilter(requireContext())
        }
        viewModel.selectedRecipientName.observe(viewLifecycleOwner) { binding.get().recipientName.text = it }
        viewModel.selectedRecipientPhone.observe(viewLifecycleOwner) { binding.get().recipientPhone.text = it }
        // File names are joined with ", ", and the clear button is hidden whenever the list is
        // empty.
        viewModel.getObservableAttachmentFiles().observe(viewLifecycleOwner) { files ->
            binding.get().titleAttachment.text = files.joinToString { it.name }
            binding.get().clearAttachment.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        }
        // Any emitted claim closes the screen; its value is not read.
        viewModel.getObservableCreatedClaim().observe(viewLifecycleOwner) { navigationMainController.popBackStack() }
        // The progress overlay is visible only during PROGRESS. A FAILED state shows a toast only
        // when msg is not null, and every other status hides the overlay.
        viewModel.observableNetworkState.observe(viewLifecycleOwner) { ns ->
            binding.get().layoutLoad.binding.frameProgress.visibility =
                if (ns.status == Status.PROGRESS) View.VISIBLE else View.GONE
            if (ns.status == Status.FAILED) ns.msg?.let { requireActivity().toast(it) }
        }
    }

    /** A car, model or engine from the car lists, or a recipient (phone, name) from the contacts list. */
    override fun onResult(result: Any?) {
        // Null and any other result type match neither branch and are ignored.
        when (result) {
            is IFilterParam -> viewModel.selectedCarInfo.value = result
            is SimpleListItem -> viewModel.selectRecipient(result.id, result.description)
        }
    }
}
