/*
 * Parcelable defect details of a reclamation: description, detection case, diagnostic equipment
 * and attachments.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReclamationDefectInfo(
    val description: String,
    val detectionCase: String,
    val diagnosticEquipment: String,
    val attachments: List<ReclamationAttachment>
) : Parcelable {
    companion object {
        /**
         * One shared instance with blank text fields and an empty attachment list.
         */
        val EMPTY = ReclamationDefectInfo(
            "",
            "",
            "",
            emptyList()
        )
    }
}
