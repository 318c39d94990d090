/*
 * Shows a payment QR code in a bottom sheet and lets the user save it, share it or open a payment
 * link. onCreateView inflates the binding, then onViewCreated runs initView and initViewModel in
 * that order. initView only registers click handlers that use viewModel, and those handlers run
 * after initViewModel has assigned it. initViewModel passes the client UUID from the arguments to
 * the view model, observes its state and bitmap, and starts the QR load. Saving and sharing each
 * go through a storage permission request first.
 */
package lorlezo.b2b.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentOnlinePaymentBinding
import lorlezo.b2b.extension.Status
import lorlezo.b2b.extension.toSpannable
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.FileUtils
import lorlezo.b2b.util.PermissionUtils
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel
import javax.inject.Inject
import services.ServicesUtils.shareImage

class OnlinePaymentFragment : BaseInjectableBottomFragment() {

    private lateinit var binding: AutoClearedValue<FragmentOnlinePaymentBinding>
    private lateinit var viewModel: OnlinePaymentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This runs with the permission result. The QR bitmap is saved to the download folder and a
     * toast is shown only when the result is Granted and the view model holds a non-null bitmap;
     * otherwise nothing happens.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> by PermissionUtils.requestPermissionLauncher(this) {
        if (it == PermissionUtils.PermissionStatus.Granted) {
            viewModel.getBitmap()?.let { im ->
                FileUtils.saveImageToDownloadFolder(QR_IMAGE_NAME, im)
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.online_payment_qr_code_saved),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Requests the same permissions as the save launcher, but on Granted it shares the bitmap
     * instead of saving it. A null bitmap again means nothing happens.
     */
    private val qrShareLauncher: ActivityResultLauncher<Array<String>> by PermissionUtils.requestPermissionLauncher(this) {
        if (it == PermissionUtils.PermissionStatus.Granted) {
            viewModel.getBitmap()?.let { im ->
                shareImage(im)
            }
        }
    }

    /**
     * The save launcher and the share launcher both request this one array.
     */
    private val permissionsArray = arrayOf(
        PermissionUtils.readExternalStoragePermission,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    companion object {
        private const val ARG_CLIENT_UUID = "arg_user_uuid"
        private const val QR_IMAGE_NAME = "qr_privat24_bm_pay"

        // The UUID is stored under ARG_CLIENT_UUID, and initViewModel reads it back from there.
        fun newInstance(userUUID: String): OnlinePaymentFragment =
            OnlinePaymentFragment().withArguments(ARG_CLIENT_UUID to userUUID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val bindingView = FragmentOnlinePaymentBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, bindingView)
        return bindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }


    private fun initView() {
        (view?.parent as View).run {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorTransparent
                )
            )
        }
        binding.get().run {
            val firstItemText = requireActivity().getString(
                R.string.online_payment_first_item_title, requireActivity()
                    .getString(R.string.market_link)
            )
            instructionFirstItem.text = firstItemText.toSpannable()
            instructionFirstItem.movementMethod = LinkMovementMethod.getInstance()

            /* set scan icon  */
            val scanIconPlaceHolder = "  "
            val secondItemText =
                requireActivity().getString(R.string.online_payment_second_item_title) + scanIconPlaceHolder
            val spannable = SpannableString(secondItemText)
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_scan)
            // If the drawable cannot be loaded, no span is set and the text ends in two plain
            // spaces.
            drawable?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                spannable.setSpan(
                    ImageSpan(it), secondItemText.length - scanIconPlaceHolder.length + 1,
                    secondItemText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            instructionSecondItem.text = spannable
            actionOpenPaymentLink.setOnClickListener { openPaymentLink() }
            qrImage.setOnClickListener { permissionsLauncher.launch(permissionsArray) }
            share.setOnClickListener { qrShareLauncher.launch(permissionsArray) }
            // The pull-to-refresh control is turned off here, so Retry is the only way to reload
            // after a failure.
            layoutLoad.binding.run {
                frameEmptyMessage.background = AppCompatResources.getDrawable(
                    requireActivity(),
                    R.color.colorWhite
                )
                refresh.isEnabled = false
                retry.setOnClickListener { viewModel.loadQrCode() }
            }
            close.setOnClickListener { dismiss() }
        }
    }


    private fun initViewModel() {
        // Because the provider is scoped to this fragment, the same view model instance is reused
        // while the fragment's owner remains.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnlinePaymentViewModel::class.java)
        // If the argument is missing, no UUID is set before loadQrCode runs.
        arguments?.getString(ARG_CLIENT_UUID)?.let { uuid -> viewModel.setUserUuid(uuid) }

        // FAILED hides the body and shows the error only when msg is non-null. SUCCESS shows the
        // body, and every other status hides the body and shows progress.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state.status) {
                Status.FAILED -> {
                    binding.get().bodyLayout.visibility = View.INVISIBLE
                    state.msg?.let { error -> binding.get().layoutLoad.statusFailed(error) }
                }
                Status.SUCCESS -> {
                    binding.get().bodyLayout.visibility = View.VISIBLE
                    binding.get().layoutLoad.statusSuccess()
                }
                else -> {
                    binding.get().bodyLayout.visibility = View.INVISIBLE
                    binding.get().layoutLoad.statusProgress()
                }
            }
        })

        viewModel.getBitmapLiveData().observe(viewLifecycleOwner) {
            // A null bitmap is ignored, so the previous image stays.
            it?.let { bitmap -> binding.get().qrImage.setImageBitmap(bitmap) }
        }
        // Retry calls the same method to run the load again.
        viewModel.loadQrCode()
    }


    private fun openPaymentLink() {
        // When the view model has no link, the button does nothing. Otherwise the link is opened
        // with an ACTION_VIEW intent.
        viewModel.getPaymentLink()?.let { link ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
    }
}
