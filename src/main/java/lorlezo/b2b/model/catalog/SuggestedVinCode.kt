/*
 * VIN suggestion pairing the code with its detail rows and vehicle. It always reports
 * TypeSuggested.VEHICLE, and EMPTY uses blank fields and Vehicle.EMPTY.
 */
package lorlezo.b2b.model.catalog

import lorlezo.b2b.enums.TypeSuggested
import lorlezo.b2b.interfaces.ISuggested
import lorlezo.b2b.model.vin.Vehicle

class SuggestedVinCode(
    val vinCode: String,
    val vinCodeDetails: List<SuggestedVinCodeDetails>,
    val vehicle: Vehicle
) : ISuggested {
    override fun getTypeSuggested(): TypeSuggested {
        return TypeSuggested.VEHICLE
    }

    companion object {
        val EMPTY = SuggestedVinCode("", emptyList(), Vehicle.EMPTY)
    }
}
