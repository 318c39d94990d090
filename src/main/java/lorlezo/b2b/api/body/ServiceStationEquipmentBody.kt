/*
 * Immutable equipment entry of quantity, type of work and equipment UUID.
 */
package lorlezo.b2b.api.body

class ServiceStationEquipmentBody(
    val qnt: Int,
    val type_of_work: String,
    val uuid: String
)
