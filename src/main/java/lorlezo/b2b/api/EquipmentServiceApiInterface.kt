/*
 * Declares Retrofit endpoints for service-station work: lists of locations and equipment, a price
 * calculation from a typed body, and creation of the order as a claim issue. Both POSTs send typed
 * body objects serialized by the configured converter. Every method returns a Flow of its parsed
 * response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.body.EquipmentInstallationOrderBody
import lorlezo.b2b.api.body.ServiceStationCalculateAmountBody
import lorlezo.b2b.api.response.claims.ClaimAddApiResponse
import lorlezo.b2b.api.response.equipment.ServiceStationCalculateAmountResultApiResponse
import lorlezo.b2b.api.response.equipment.ServiceStationEquipmentApiResponse
import lorlezo.b2b.api.response.equipment.ServiceStationLocationsApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EquipmentServiceApiInterface {

    @GET("claims/service_station")
    fun getServiceStationLocations(): Flow<ServiceStationLocationsApiResponse>

    @GET("claims/service_station/equipment")
    fun getServiceStationEquipment(): Flow<ServiceStationEquipmentApiResponse>

    @POST("claims/service_station/calculate_amount")
    fun calculateServiceStationAmount(
        @Body body: ServiceStationCalculateAmountBody
    ): Flow<ServiceStationCalculateAmountResultApiResponse>

    /**
     * Posts to claims/issues and returns the same ClaimAddApiResponse as
     * ClaimApiInterface.createClaim. That method uses a leading-slash path, so the two share a
     * target only when the base URL has no path.
     */
    @POST("claims/issues")
    fun createServiceStationIssue(
        @Body body: EquipmentInstallationOrderBody
    ): Flow<ClaimAddApiResponse>

}
