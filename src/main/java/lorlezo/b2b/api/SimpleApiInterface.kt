/*
 * Declares Retrofit endpoints for reference and company data: claim types, company contacts,
 * managers and warehouses, delivery carriers, regions, cities, receivers, streets and warehouses,
 * departure dates, bound clients, return causes and a callback request. A delivery address is
 * narrowed step by step: regions lead to cities through regionId, and a city with a carrier leads
 * to streets or warehouses. getDeliveryStreets and getDeliveryWarehouses use the same path; the
 * streets call adds filter=streets by default and an optional q search. Each call returns a Flow
 * of the parsed response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.entity.claim.ClaimTypesErrorApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.claims.ClaimTypesApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryCarriersApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryCitiesApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryReceiversApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryRegionsApiResponse
import lorlezo.b2b.api.response.delivery.DepartsApiResponse
import lorlezo.b2b.api.response.delivery.WarehouseApiResponse
import lorlezo.b2b.api.response.document.DocumentReturningCausesApiResponse
import lorlezo.b2b.api.response.profile.CompanyInfoApiResponse
import lorlezo.b2b.api.response.profile.CompanyManagerApiResponse
import lorlezo.b2b.api.response.profile.OwnerApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SimpleApiInterface {

    /**
     * Returns the error types as a bare list, with no wrapping response object.
     */
    @GET("claims/product/error_types")
    fun getClaimsTypeErrorProduct(): Flow<List<ClaimTypesErrorApiEntity>>

    @GET("claims/issues/types")
    fun getClaimsTypes(): Flow<ClaimTypesApiResponse>

    // company contacts
    @GET("company/contact_info")
    fun getCompanyContactInfo(): Flow<CompanyInfoApiResponse>

    @GET("company/manager")
    fun getCompanyManagers(): Flow<CompanyManagerApiResponse>

    /**
     * With the default null clientUuid, no client_uuid parameter is sent.
     */
    @GET("company/warehouses")
    fun getCompanyWarehouses(
        @Query("client_uuid") clientUuid: String? = null
    ): Flow<WarehouseApiResponse>

    @GET("delivery/carriers")
    fun getDeliveryCarriers(): Flow<DeliveryCarriersApiResponse>

    /**
     * The page is passed as a string, and a null search leaves the q parameter out.
     */
    @GET("delivery/region/{region_id}/cities")
    fun getDeliveryCities(
        @Path("region_id") regionId: String,
        @Query("q") search: String?,
        @Query("page") page: String,
        @Query("per_page") perPage: Int
    ): Flow<DeliveryCitiesApiResponse>

    //delivery contacts
    @GET("delivery/receivers")
    fun getDeliveryReceivers(): Flow<DeliveryReceiversApiResponse>

    // delivery regions
    @GET("delivery/regions")
    fun getDeliveryRegions(): Flow<DeliveryRegionsApiResponse>
    //delivery streets

    @GET("delivery/carriers/warehouses")
    fun getDeliveryStreets(
        @Query("city") city: String,
        @Query("carrier") carrier: String,
        @Query("page") page: String,
        @Query("per_page") perPage: Int,
        @Query("q") search: String?,
        @Query("filter") filter: String = "streets",
    ): Flow<WarehouseApiResponse>
    //delivery warehouses

    @GET("delivery/carriers/warehouses")
    fun getDeliveryWarehouses(
        @Query("city") city: String,
        @Query("carrier") carrier: String,
        @Query("page") page: String,
        @Query("per_page") perPage: Int
    ): Flow<WarehouseApiResponse>

    //get delivery date
    @GET("processing/departures")
    fun getDepartures(
        @Query("delivery_config") deliveryConfig: String,
        @Query("warehouse") warehouse: String,
        @Query("client_uuid") ownerId: String
    ): Flow<DepartsApiResponse>

    //get owners
    @GET("profile/bound_clients")
    fun getOwnerList(): Flow<OwnerApiResponse>

    // other
    @GET("returns/causes")
    fun getReturnsCausesList(): Flow<DocumentReturningCausesApiResponse>

    /**
     * Sends a plain GET with no parameters and gets back only a status response.
     */
    @GET("company/callback")
    fun orderCallback(): Flow<StatusApiResponse>

}
