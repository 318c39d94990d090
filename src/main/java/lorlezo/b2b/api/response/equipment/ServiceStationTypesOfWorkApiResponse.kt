/*
 * Holds one response body: the list of service station work types that Gson reads from the JSON
 * key "types_of_work".
 */
package lorlezo.b2b.api.response.equipment

import lorlezo.b2b.api.entity.equipment.ServiceStationTypeOfWorkApiEntity

import com.google.gson.annotations.SerializedName

class ServiceStationTypesOfWorkApiResponse(
    @SerializedName("types_of_work")
    val typesOfWork : List<ServiceStationTypeOfWorkApiEntity>
)
