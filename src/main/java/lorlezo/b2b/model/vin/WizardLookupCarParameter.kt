/*
 * Adapter item for one lookup parameter, identified by its name, whose content joins all fields as
 * text, so a null value, ssd or options appears as "null".
 */
package lorlezo.b2b.model.vin

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class WizardLookupCarParameter(val name: String, val value: String?, val ssd: String?,
                               val allowListVehicles: Boolean, val automatic: Boolean, val options: List<CarParameterOption>?) : AdapterViewModel() {

    override fun id(): String {
        return name
    }

    override fun content(): String {
        return name + value + ssd + allowListVehicles + automatic + options
    }
}
