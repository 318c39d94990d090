/*
 * Describes the vehicle in a reclamation: brand, model, identifiers, installation and disassembly
 * dates and odometer readings, with every field nullable.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable

import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarModel

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReclamationVehicle(
    val brand: Car?,
    val model: CarModel?,
    val engine: String?,
    val prodYear: String?,
    val number: String?,
    val vin: String?,
    val installationAt: Date?,
    val disassemblingAt: Date?,
    val odometerStart: Int?,
    val odometerEnd: Int?
): Parcelable{
       companion object{
        /**
         * All ten fields null.
         */
        val EMPTY = ReclamationVehicle(null, null, null, null, null, null, null, null, null, null)
     }
}
