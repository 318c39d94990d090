/*
 * Holds the locations JSON array as a non-null-typed list of ServiceStationLocationApiEntity
 * items.
 */
package lorlezo.b2b.api.response.equipment

import lorlezo.b2b.api.entity.equipment.ServiceStationLocationApiEntity

import com.google.gson.annotations.SerializedName

class ServiceStationLocationsApiResponse(
    @SerializedName("locations")
    val locations: List<ServiceStationLocationApiEntity>
)
