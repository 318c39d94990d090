/*
 * Immutable installation details: equipment UUID, work type, quantity, location, Float total and
 * phone number.
 */
package lorlezo.b2b.api.body

class ServiceInstallationBody(
    val equipment_uuid: String,
    val type_of_work: String,
    val qnt: Int,
    val location: String,
    val total: Float,
    val phone_number: String
)
