/*
 * Holds the equipment JSON array, read as a list of ServiceStationEquipmentApiEntity items, with
 * the property typed as non-null.
 */
package lorlezo.b2b.api.response.equipment

import lorlezo.b2b.api.entity.equipment.ServiceStationEquipmentApiEntity

import com.google.gson.annotations.SerializedName

class ServiceStationEquipmentApiResponse(
    @SerializedName("equipment")
    val equipment: List<ServiceStationEquipmentApiEntity>
)
