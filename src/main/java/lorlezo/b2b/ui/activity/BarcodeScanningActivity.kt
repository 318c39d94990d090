/*
 * Scans barcodes with the back camera and returns the matching document to the calling activity.
 * While the activity is resumed, CameraX shows a preview and hands every analysed frame to the
 * view model. Bitmaps collected from the view model's state flow go through BarcodeHelper, and a
 * decoded barcode starts a document search and unbinds the camera. The search result plays a fade
 * animation and then either shows a not-found dialog, whose OK button restarts the camera, or sets
 * a RESULT_OK intent and finishes. Network state shows or hides a progress view, and text events
 * become toasts.
 */
package lorlezo.b2b.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ActivityBarcodeScannerBinding
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.extension.fadeIn
import lorlezo.b2b.extension.fadeOut
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel

import com.google.common.util.concurrent.ListenableFuture

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import services.BarcodeHelper

import splitties.toast.toast

import timber.log.Timber

class BarcodeScanningActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BarcodeScanningViewModel

    private lateinit var binding: ActivityBarcodeScannerBinding
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Keeps its state between collected bitmaps for the whole activity lifetime.
     */
    private var barcodeHelper = BarcodeHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before initViewModel
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Only non-tablet configurations lock to portrait; tablets follow the device orientation.
        if (!resources.getBoolean(R.bool.tablet))
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initViewModel()
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            // Goes through the back dispatcher, so any registered back callbacks run before the
            // activity closes.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            setTitleTextColor(Color.BLACK)
            title = getString(R.string.title_header_barcode_scanning)
        }
    }

    fun initView() {
        setToolbar()
    }

    /**
     * Reverses the found-animation end state: the search text is fully shown again and the result
     * icon is hidden.
     */
    private fun resumeCameraAfterEmptyDocument() {
        startCamera()
        binding.searchTextView.alpha = 1f
        binding.imageFoundOrNot.alpha = 0f
    }

    fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(BarcodeScanningViewModel::class.java)

        // A null document is ignored; any other value, EMPTY included, drives the result
        // animation.
        viewModel.searchDocBarcodeScanning.observe(this) { doc ->
            doc?.let {
                startFoundAnimation(doc)
            }
        }

        viewModel.observableNetworkState.observe(this) { networkState ->
            if (networkState == NetworkState.LOADING) {
                // The safe call skips the update when the binding's progress view is null.
                binding.progress?.visibility = View.VISIBLE
            } else {
                binding.progress?.visibility = View.GONE
            }
        }

        viewModel.observableTextEvent.observe(this) {
            it?.let { textEvent ->
                toast(textEvent)
            }
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // comes back, so no bitmaps are decoded in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.croppedBitmapMutableStateFlow.collect {
                    barcodeHelper.processBitmap(it, baseContext) { barcode ->
                        viewModel.docSearchBarcode(barcode)
                        Timber.d("Find scan: $barcode")
                        // Unbinds the camera after a barcode is found, so the search result is
                        // handled before scanning resumes through onResume or the dialog.
                        stopCamera()
                    }
                }
            }
        }
    }

    /**
     * The icon is chosen before the animation starts, so it is already set when the outcome is
     * shown.
     */
    private fun startFoundAnimation(documentInfo: DocumentShortInfo) {
        binding.imageFoundOrNot.setImageResource(
            if (documentInfo == DocumentShortInfo.EMPTY)
                R.drawable.ic_document_not_found else
                R.drawable.ic_document_found
        )

        // Fade out, then fade in, then show the outcome. An EMPTY document opens a dialog that a
        // touch outside does not dismiss, so the camera resumes through its OK button. Any other
        // document is returned to the caller.
        lifecycleScope.launch(Dispatchers.Main) {
            // Each phase lasts FOUND_ANIMATION_DURATION, so the outcome appears about 1400 ms
            // after the result arrives.
            binding.searchTextView.fadeOut(FOUND_ANIMATION_DURATION) {
                Timber.d("Animation finished")
                binding.searchTextView.fadeIn(FOUND_ANIMATION_DURATION) {
                    Timber.d("Animation finished")
                    if (documentInfo == DocumentShortInfo.EMPTY) {
                        DialogUtils.showSimpleDialog(
                            binding.root.context,
                            title = getString(R.string.alert_text),
                            description = getString(R.string.documents_search_barcode_alert),
                            positiveText = getString(R.string.ok_text),
                            onPositiveAction = {
                                resumeCameraAfterEmptyDocument()
                            },
                            canceledOnTouchOutside = false
                        )
                    } else {
                        sendResult(documentInfo)
                    }
                }
            }
        }
    }

    private fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(baseContext)
        // The listener runs on the main thread because it touches the preview view and binds use
        // cases.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            // Target width keeps the preview aspect ratio at a height of 1024 px
            val width = binding.previewView.width.toFloat()
            // The result is used as the target width and 1024 as the height; for a 1080 by 1920
            // preview this gives 1080 / 1920 * 1024 = 576, so the target is 576 by 1024.
            val height = (width / binding.previewView.height * 1024).toInt()
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and delivers
            // only the newest one.
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(height, 1024))
                .setBackpressureStrategy(STRATEGY_KEEP_ONLY_LATEST)
                .build()

            // Frames are analysed on the main executor, and each ImageProxy is handed to the view
            // model.
            imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(applicationContext)
            ) { imageProxy ->
                viewModel.processImageProxy(imageProxy)
            }

            try {
                // Unbinding first clears use cases left from an earlier bind, since startCamera
                // runs on every resume and after each not-found dialog.
                cameraProvider?.unbindAll()
                // Binding to this activity's lifecycle lets CameraX open and close the camera as
                // the activity starts and stops.
                cameraProvider?.bindToLifecycle(
                    this,
                    DEFAULT_BACK_CAMERA,
                    preview,
                    imageAnalysis
                )
            } catch (e: Exception) {
                // A failed bind is only logged, so the screen stays open without a camera preview.
                Timber.e("Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(applicationContext))
    }

    private fun stopCamera() {
        imageAnalysis?.clearAnalyzer()
        // Unbinding stops both the preview and the analysis use cases.
        cameraProvider?.unbindAll()
    }

    private fun sendResult(documentInfo: DocumentShortInfo) {
        val data = Intent()
            .putExtra("document_extra", documentInfo)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * Length of one fade phase in milliseconds.
         */
        const val FOUND_ANIMATION_DURATION = 700L
    }

    override fun onResume() {
        super.onResume()
        // The camera is bound on every resume, which pairs with the unbind in onPause.
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
    }
}
