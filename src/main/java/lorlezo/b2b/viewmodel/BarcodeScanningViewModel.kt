/*
 * Holds two paths for the scanning screen that share no state. Camera frames come in through
 * processImageProxy and leave as cropped bitmaps on a flow. Scanned codes go through
 * docSearchBarcode to the repository and come back as LiveData.
 */
package lorlezo.b2b.viewmodel

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.rotate
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.repository.document.DocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

/**
 * Backs BarcodeScanningActivity: cuts each camera frame to the focus frame for the barcode reader
 * and looks up the document whose number the barcode holds.
 */
class BarcodeScanningViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * A StateFlow keeps only the latest frame, so a slow reader skips frames instead of queueing
     * them. filterNotNull hides the null start value.
     */
    private val croppedBitmap = MutableStateFlow<Bitmap?>(null)
    val croppedBitmapMutableStateFlow: Flow<Bitmap> = croppedBitmap.filterNotNull()

    /** The found document, or DocumentShortInfo.EMPTY when no document matches. */
    val searchDocBarcodeScanning = MutableLiveData<DocumentShortInfo?>()

    /**
     * Turns the frame upright (the reader is given rotation 0) and keeps the centred rectangle that
     * FocusView leaves undimmed: 70% of the width, 70% of that as height.
     */
    fun processImageProxy(imageProxy: ImageProxy) {
        // use closes the proxy once the bitmap exists, which CameraX needs before it delivers the
        // next frame.
        val bitmap = imageProxy.use {
            it.toBitmap().rotate(it.imageInfo.rotationDegrees.toFloat())
        }
        // For a 1080×1920 frame the width is 756, the height 529 (756 × 0.7 = 529.2), the left
        // edge 162 and the top edge 695.
        val width = (bitmap.width * FOCUS_PART).toInt()
        val height = (width * FOCUS_PART).toInt().coerceAtMost(bitmap.height)
        croppedBitmap.value = Bitmap.createBitmap(
            bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height
        )
    }

    fun docSearchBarcode(barcode: String) {
        startLoadingState()
        // Setting LiveData.value requires the main thread, so the injected dispatcher must run on
        // the main thread.
        viewModelScope.launch(mainDispatcher) {
            // Document.EMPTY is mapped to DocumentShortInfo.EMPTY. A flow that completes without
            // emitting also answers EMPTY, and catch covers failures in both the repository and
            // the map.
            documentRepository.loadDocument(null, null, barcode)
                .map { if (it == Document.EMPTY) DocumentShortInfo.EMPTY else DocumentShortInfo(it.url, it.title, it.type) }
                .onEmpty { emit(DocumentShortInfo.EMPTY) }
                .catch {
                    errorWhenLoad(it)
                    it.message?.let { message -> setToastStringEvent(message) }
                    // Answered as "not found", so the activity's dialog restarts the camera.
                    emit(DocumentShortInfo.EMPTY)
                }
                .collect {
                    // Every result, including the not-found answer after an error, ends the
                    // loading state started at the top.
                    dataLoadedStatus()
                    searchDocBarcodeScanning.value = it
                }
        }
    }

    companion object {
        private const val FOCUS_PART = .7f
    }
}
