/*
 * Repeats the six DeliveryBody fields and adds building, apartment and note as required strings.
 */
package lorlezo.b2b.api.body

class OwnDeliveryBody(
    val receiver: String,
    val city: String,
    val carrier: String,
    val carrier_warehouse: String,
    val full_insurance: Boolean,
    val is_default: Boolean,
    val building: String,
    val apartment: String,
    val note: String,
    val latitude: Double? = null,
    val longitude: Double? = null
)
