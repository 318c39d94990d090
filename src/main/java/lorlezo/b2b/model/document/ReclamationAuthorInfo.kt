/*
 * Parcelable contact details of a reclamation's author, with a blank EMPTY placeholder.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReclamationAuthorInfo(
    val partnerName: String,
    val address: String,
    val partnerUnit: String,
    val phone: String
) : Parcelable {
    companion object {
        /**
         * One shared instance in which all four fields are blank strings.
         */
        val EMPTY = ReclamationAuthorInfo(
            "",
            "",
            "",
            ""
        )
    }
}
