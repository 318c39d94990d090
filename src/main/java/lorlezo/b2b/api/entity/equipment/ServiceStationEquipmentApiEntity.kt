/*
 * Describes one piece of service-station equipment by uuid, name and quantity, with a nested list
 * of work types attached to it.
 */
package lorlezo.b2b.api.entity.equipment

import com.google.gson.annotations.SerializedName

class ServiceStationEquipmentApiEntity(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("name") val name: String,
        @SerializedName("qnt") val qnt: Int,
        @SerializedName("types_of_work") val typesOfWork: List<ServiceStationTypeOfWorkApiEntity>)
