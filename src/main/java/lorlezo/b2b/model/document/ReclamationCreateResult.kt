/*
 * Parcelable result of creating a reclamation: its number and uuid, both nullable.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReclamationCreateResult(
    val number: String?,
    val uuid: String?
) : Parcelable {
    companion object {
        /**
         * Uses blank strings rather than nulls for both fields.
         */
        val EMPTY = ReclamationCreateResult(
            "",
            ""
        )
    }
}
