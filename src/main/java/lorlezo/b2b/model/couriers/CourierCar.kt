/*
 * Describes a courier's car as a parcelable value and derives a display string from it.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourierCar(val name: String, val number: String, val colour : String?) : Parcelable {
    /**
     * Combines the name with the colour in parentheses; the number is not included.
     */
    val carInfo: String
    get() {
        // E.g. name Lada and colour red give "Lada (red)", while a null colour leaves "Lada " with
        // a trailing space.
        val color = colour?.let { "($it)" } ?: ""
        return "$name $color"
    }
}
