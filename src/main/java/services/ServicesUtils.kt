/*
 * Gathers app-wide helpers on one object: reading a car plate or VIN from a photo with ML Kit,
 * decoding a picked file, fetching the Firebase Messaging token, Crashlytics switches and logging,
 * and sharing a bitmap from a fragment through MediaStore. The recognition and token calls are
 * asynchronous and answer through callbacks in their Task listeners, not through return values.
 */
package services

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.Fragment
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.vin.TextRecognitionModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.IOException
import timber.log.Timber

object ServicesUtils {
    /**
     * Scans the recognized blocks in order, and each match overwrites the one before it. So the
     * last plate or VIN found wins, and a VIN in a block replaces a plate from that same block.
     * With no match at all, onSuccess still receives a model built from an empty string. onFailure
     * is given no exception.
     */
    fun getRecognitionVinOrCarNumber(
        resource: Bitmap,
        onSuccess: (result: TextRecognitionModel) -> Unit,
        onFailure: () -> Unit
    ) {
        val image = InputImage.fromBitmap(resource, 0)
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
            .addOnSuccessListener { visionText ->

                var recognized = TextRecognitionModel("")

                for (block in visionText.textBlocks) {
                    // Car plate: two letters (Latin or Cyrillic look-alikes), four digits, two letters
                    val pattern = Settings.REGULAR_PATTERN_CAR_NUMBER
                    // The plate is matched on the whole block with line breaks and spaces removed.
                    // So "AB 12\n34 CD" is searched as "AB1234CD", and a plate split across lines
                    // can still match.
                    var text = block.text.replace("\n", "").replace(" ","")
                    val regex = Regex(pattern)
                    val matchResult = regex.find(text.uppercase())
                    val value = matchResult?.value.orEmpty()
                    if (value.isNotEmpty()){
                        recognized = TextRecognitionModel(value)
                    }
                    for (line in block.lines){
                        for (element in line.elements) {
                            // VIN: 17 alphanumeric characters
                            // The VIN is matched per element, without joining elements. A longer
                            // run yields its first 17 characters.
                            val vinNumber = Regex(Settings.REGULAR_PATTERN_VIN).find(element.text.uppercase())?.value.orEmpty()
                            if (vinNumber.isNotEmpty()) {
                                recognized = TextRecognitionModel(vinNumber)
                            }
                        }
                    }

                }
                onSuccess(recognized)
            }
            .addOnFailureListener { e ->
                onFailure()
            }
    }

    /**
     * Decodes a picked photo for text recognition (SearchViewModel.selectFile); a file that is no
     * image fails.
     */
    fun photoToBitmap(context: Context, file: File): Bitmap =
        BitmapFactory.decodeFile(file.path) ?: throw IOException("${file.name} is not an image")

    /**
     * Fetches the current FCM registration token. On failure only a warning is logged and
     * onSuccess is not called, so the caller gets no callback at all.
     */
    fun getTokenMessaging(context: Context, onSuccess:(token: String) -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w("getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }
                val token = task.result
                onSuccess.invoke(token)
            })
    }

    fun setCrashlyticsEnabled() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Tags later crash reports with this id.
     */
    fun setCrashlyticsUserID(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * Adds the message to the log that is sent with the next crash report.
     */
    fun sendLogCrash(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    fun Fragment.shareImage(bitmap: Bitmap) {

        // Only the MIME type is set, so the system chooses the name and location of the new
        // MediaStore row.
        val contentValues = ContentValues()
        contentValues.apply {
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        }

        val uri: Uri? = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        // If MediaStore refuses the row, the method returns without telling the user.
        if (uri == null) return

        val imagePicture = try {
            requireActivity().contentResolver.openOutputStream(uri)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            true
        } catch (ioException: IOException) {
            false
        }
        if (imagePicture) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            // The share intent goes straight to startActivity, with no chooser.
            startActivity(intent)
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.share_image_error),
                Toast.LENGTH_SHORT
            ).show()

            // Removes the row inserted above, so a failed write leaves no empty image entry
            // behind.
            requireActivity().contentResolver.delete(uri, null, null)
        }
    }
}
