/*
 * Parcelize generates the Parcelable code, so a reason can be put into a Bundle or into Intent
 * extras.
 */
package lorlezo.b2b.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why sold products are picked: for a return or for a reclamation. value is the "reason" query
 * parameter of return_products/sold.
 */
@Parcelize
enum class ReturnReason(val value: String) : Parcelable {
    RETURNS("return"),
    RECLAMATIONS("reclamation")
}
