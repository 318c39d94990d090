/*
 * Reads the text of a Code 128 barcode from a bitmap with ML Kit. One scanner client is built when
 * the helper is created, and every processBitmap call reuses it.
 */
package services

import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeHelper {
    private val barcodeScanner: BarcodeScanner

    init {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_CODE_128)
            .build()
        barcodeScanner = BarcodeScanning.getClient(options)
    }

    fun processBitmap(bitmap: Bitmap, context: Context, onSuccess: (String) -> Unit) {
        // The bitmap is passed with rotation 0, so it must already be upright.
        val image = InputImage.fromBitmap(bitmap, 0)

        barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.displayValue?.let {
                    onSuccess.invoke(it)
                }
            }
            .addOnFailureListener {
                it.printStackTrace()
            }
    }
}
