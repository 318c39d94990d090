/*
 * Declares Retrofit endpoints for courier departures: active and archived lists, a departure
 * count, feedback tags, and posting a rating with feedback for one waybill. Every method returns a
 * Flow of its parsed response type.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.couriers.CouriersActiveDeparturesApiResponse
import lorlezo.b2b.api.response.couriers.CouriersArchiveDeparturesApiResponse
import lorlezo.b2b.api.response.couriers.CouriersDeparturesCountApiResponse
import lorlezo.b2b.api.response.couriers.CouriersFeedbackTagsApiResponse
import lorlezo.b2b.api.response.couriers.CouriersSendFeedbackResultApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CouriersApiInterface {

    @GET("couriers/departures/active")
    fun getCouriersActiveDepartures(): Flow<CouriersActiveDeparturesApiResponse>

    @GET("couriers/departures/archive")
    fun getCouriersArchiveDepartures(): Flow<CouriersArchiveDeparturesApiResponse>

    @GET("couriers/departures/count")
    fun getCouriersDeparturesCount(): Flow<CouriersDeparturesCountApiResponse>

    @GET("couriers/tags")
    fun getCouriersFeedbackTags(): Flow<CouriersFeedbackTagsApiResponse>

    /**
     * The waybill uuid fills the path segment and is URL-encoded by Retrofit. The caller supplies
     * the whole request body as a string, which is passed on unchanged to the configured
     * converter.
     */
    @POST("couriers/rate/{waybill_uuid}")
    fun sendRateAndFeedbackCourier(
        @Path("waybill_uuid") uuid: String,
        @Body bodyRawJson: String
    ): Flow<CouriersSendFeedbackResultApiResponse>
}
