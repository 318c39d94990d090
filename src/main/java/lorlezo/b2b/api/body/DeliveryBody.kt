/*
 * Combines four location strings with the full_insurance and is_default flags, all required.
 */
package lorlezo.b2b.api.body

class DeliveryBody(
    val receiver: String,
    val city: String,
    val carrier: String,
    val carrier_warehouse: String,
    val full_insurance: Boolean,
    val is_default: Boolean
)
