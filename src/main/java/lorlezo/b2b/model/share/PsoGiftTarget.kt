/*
 * Parcelable gift option within a target, carrying its uuid, name, article, default image and
 * selection flag; EMPTY is blank and unselected.
 */
package lorlezo.b2b.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class PsoGiftTarget(
    val uuid: String,
    val name: String,
    val article: String,
    val defaultImage: String,
    val isSelected: Boolean
) : Parcelable {
    companion object {
        val EMPTY = PsoGiftTarget("", "", "", "", false)
    }
}
