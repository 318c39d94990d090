/*
 * Immutable pair of exactly one ServiceStationEquipmentBody and a location string.
 */
package lorlezo.b2b.api.body

class ServiceStationCalculateAmountBody(
    val equipment: ServiceStationEquipmentBody,
    val location: String
)
