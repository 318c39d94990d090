/*
 * Shows a claim's discussion thread as a list and lets the user type a message or attach picked
 * files. onCreateView keeps the binding in an auto-cleared holder, then onViewCreated wires the
 * toolbar, list adapter and click handlers before it creates the view model and passes it the
 * claim id and portrait-only flag from the arguments. Attaching first requests storage and camera
 * permissions, and only a Granted status opens the picker, whose chosen paths go to the view model
 * as Files. The send button's state is recomputed after typing settles and right after each send.
 */
package lorlezo.b2b.ui.fragment.claim

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.launch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.databinding.FragmentComplaintMessageBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimCommentAttachmentsDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimCommentDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.claim.ClaimMessageAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FlowUtils
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel
import com.valnedor.supernova.gligar.GligarPicker
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import splitties.toast.toast

class ClaimContentFragment : StateFragment(), ClaimCommentAttachmentsDelegateAdapter.Listener {

    companion object {

        private const val ARG_PARAM_ID = "param_id"
        private const val ARG_ORIENT = "orient"

        /**
         * The claimId is read back in initViewModel under ARG_PARAM_ID, and openOnlyInPort becomes
         * viewModel.onRotateReturn there.
         */
        fun newInstance(
            claimId: String,
            openOnlyInPort: Boolean = false
        ): ClaimContentFragment {
            return ClaimContentFragment().withArguments(
                ARG_PARAM_ID to claimId,
                ARG_ORIENT to openOnlyInPort
            )
        }
    }

    private lateinit var viewModel: ClaimContentViewModel
    private lateinit var binding: AutoClearedValue<FragmentComplaintMessageBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Only a Granted status launches the picker; any other status does nothing, so a denial leaves
     * the screen as it was.
     */
    private val permissionsLauncher by PermissionUtils.requestPermissionLauncher(this) { status ->
        if (status == PermissionUtils.PermissionStatus.Granted) gligarActivityResult.launch()
    }

    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)
    override fun getLoadView(): LoadView = binding.get().layoutLoad
    override fun getEmptyLoad() = emptyLoad

    /**
     * An empty selection sends nothing; otherwise each returned path is wrapped in a File,
     * collected into a new ArrayList and handed to the view model in one call.
     */
    private val gligarActivityResult = registerForActivityResult(GligarPicker(5)) {
        if (it!!.isNotEmpty()) {
            viewModel.sendFile(it.mapTo(ArrayList(), ::File))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentComplaintMessageBinding.inflate(inflater, container, false)
        // Every later access goes through binding.get() instead of holding the inflated binding
        // directly.
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initViewModel, so the adapter and listeners are in place before any
        // observer delivers data.
        initView()
        initViewModel()
    }

    override fun openAttachments(attachments: List<ClaimAttachment>) {
        navigationMainController.navigateClaimAttachments(attachments)
    }

    override fun openImages(urls: List<String>, selectedPosition: Int) {
        navigationMainController.navigateToFullscreenImageFragment(
            getString(R.string.claim_attachments_title),
            selectedPosition,
            urls
        )
    }

    private fun initView() {
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)
        binding.get().toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.get().toolbar?.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        requireActivity().title = getString(R.string.discuss_title)
        // Claim rows open the claim details when selected, while attachment rows call back into
        // this fragment's openAttachments and openImages.
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(ClaimMessageAdapter())
            .add(ClaimCommentAttachmentsDelegateAdapter(this))
            .add(ClaimCommentDelegateAdapter(object : IAdapterViewModel<Claim> {
                override fun onSelectItem(item: Claim) {
                    navigationMainController.navigateClaimDetails(item)
                }
            }))
            .build()
        binding.get().layoutLoad.list.adapter = adapter
        binding.get().layoutLoad.list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.get().attach.setOnClickListener {
            showBottomDialog()
        }
        // Touch-down anywhere on the list hides the keyboard; returning false leaves the event
        // unconsumed, so scrolling and item clicks still work.
        binding.get().layoutLoad.list.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
            false
        }
    }

    /**
     * Opens nothing itself: it requests the three permissions, and the launcher callback above
     * decides whether the picker appears.
     */
    private fun showBottomDialog() {
        permissionsLauncher.launch(
            arrayOf(
                PermissionUtils.readExternalStoragePermission,
                WRITE_EXTERNAL_STORAGE,
                CAMERA,
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The collection is tied to viewLifecycleOwner. Because of the INPUT_TEXT_DELAY debounce,
        // the send button's state lags typing by INPUT_TEXT_DELAY ms.
        viewLifecycleOwner.launchFlowWithLifecycle(
            FlowUtils.afterTextChangeEventsFlow(binding.get().inputField).debounce(Settings.INPUT_TEXT_DELAY)
        ) { invalidateSendButton() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ClaimContentViewModel::class.java]
        initStates(viewModel)
        // Null values are ignored; a non-null value is formatted into the file-size warning toast.
        viewModel.messageFilesOversize.observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().toast(getString(R.string.message_validate_size_files, it))
            }
        }
        arguments?.let {
            // A missing id falls back to an empty string, which is still passed to setClaimId.
            val complaintId = it.getString(ARG_PARAM_ID, "")
            viewModel.onRotateReturn = it.getBoolean(ARG_ORIENT, false)
            viewModel.setClaimId(complaintId!!)
        }
        // Opened for portrait only: leave the screen when it comes back in landscape
        if (viewModel.onRotateReturn && resources.getBoolean(R.bool.is_landscape)) {
            navigationMainController.popBackStack()
        } else {
            // On a non-null send result the input is cleared and the list scrolls to position 2.
            viewModel.observableSendMessage.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.get().inputField.setText("")
                    binding.get().layoutLoad.list.scrollToPosition(2)
                }
            }
            binding.get().send.setOnClickListener { sendMessage() }
        }
        // Registered in both branches, so the input group's visibility follows the view model even
        // when the screen is about to be popped.
        viewModel.showInputGroupLiveData.observe(viewLifecycleOwner) {
            binding.get().inputGroup?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun invalidateSendButton() {
        // Enabled only when the text has a non-whitespace character and no send is in progress;
        // for example "   " or any text during a send disables it.
        val enable =
            !(binding.get().inputField.text.isBlank() || viewModel.messageIsSending)
        binding.get().send.isClickable = enable
        // Disabling is shown by isClickable false and 0.6 alpha rather than isEnabled.
        binding.get().send.alpha = if (enable) 1f else 0.6f
    }

    private fun sendMessage() {
        // Text is trimmed before sending, so "  hi " is sent as "hi".
        val text = binding.get().inputField.editableText.toString().trim()
        viewModel.sendMessage(text)
        // Recomputed at once so the button reflects messageIsSending without waiting for the
        // debounced text flow.
        invalidateSendButton()
    }
}
