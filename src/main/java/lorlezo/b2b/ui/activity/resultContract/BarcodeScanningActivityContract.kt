/*
 * Wraps the launch of BarcodeScanningActivity as an activity result contract with no input. The
 * caller always gets a DocumentShortInfo back: either the parcelable stored under DOCUMENT in the
 * result intent or DocumentShortInfo.EMPTY.
 */
package lorlezo.b2b.ui.activity.resultContract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.ui.activity.BarcodeScanningActivity

class BarcodeScanningActivityContract : ActivityResultContract<Unit, DocumentShortInfo>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, BarcodeScanningActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DocumentShortInfo {
        // A cancelled result, a missing result intent, or an extra that is absent or of another
        // type all end in EMPTY, so callers never receive null.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val orderInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(DOCUMENT, DocumentShortInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(DOCUMENT) as? DocumentShortInfo
            }
            if (orderInfo != null) return orderInfo
        }
        return DocumentShortInfo.EMPTY
    }

    companion object {
        /**
         * Extra key under which parseResult reads the scanned document from the result intent.
         */
        const val DOCUMENT = "document_extra"
    }
}
