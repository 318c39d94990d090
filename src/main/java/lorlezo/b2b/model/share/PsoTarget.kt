/*
 * Parcelable target with its type, offered gifts and selection state; EMPTY has target 0, no
 * gifts, and null giftCardValue, minTarget and step.
 */
package lorlezo.b2b.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class PsoTarget(
    val target: Int,
    val targetType: String,
    val gifts: List<PsoGiftTarget>,
    val isSelected: Boolean,
    val isCustom: Boolean,
    val giftCardValue: Int?,
    val minTarget: Int?,
    val step: Int?
) : Parcelable {
    companion object {
        val EMPTY = PsoTarget(0, "", listOf(), false, false, null, null, null)
    }
}
