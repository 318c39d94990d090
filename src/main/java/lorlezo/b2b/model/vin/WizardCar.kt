/*
 * Adapter list item for a car, identified by its brand, whose content string joins every field,
 * including both lists, as text.
 */
package lorlezo.b2b.model.vin

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class WizardCar(val brand: String, val catalogCode: String, val name: String, val ssd: String, val vehicleId: String, val options: List<WizardCarAttribute>?, val attributes: List<WizardCarAttribute>?) : AdapterViewModel() {

    override fun id(): String {
        return brand
    }

    override fun content(): String {
        return brand + catalogCode + name + ssd + vehicleId + options + attributes
    }

    /**
     * Drops options and attributes, keeping only the five strings that Vehicle can parcel.
     */
    fun getVehicle(): Vehicle {
        return Vehicle(brand, name, ssd, vehicleId, catalogCode)
    }
}
