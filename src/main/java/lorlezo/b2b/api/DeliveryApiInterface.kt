/*
 * Declares Retrofit endpoints for delivery settings: listing, creating, confirming, defaulting and
 * deleting delivery configs; creating and deleting receivers; reading and updating mailing emails;
 * and carrier and departure lookups. Request bodies are passed as prebuilt strings. Each method
 * returns a Flow of the parsed response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.entity.delivery.CarrierDetailsApi
import lorlezo.b2b.api.entity.delivery.DeliveryDepartureApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.delivery.CreateDeliveryApiResponse
import lorlezo.b2b.api.response.delivery.CreateDeliveryReceiverApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.api.response.profile.DeliveryEmailApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryApiInterface {

    /**
     * Optional filters that are null are left out of the query string. orderUUID adds one
     * order_uuid parameter per element, so listOf("a", "b") gives order_uuid=a&order_uuid=b. The
     * defaults let callers pass only paging and the client.
     */
    @GET("delivery/configs")
    fun getDeliveryConfigList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("client_uuid") clientUUID: String,
        @Query("cart_uuid") cartUUID: String? = null,
        @Query("order_uuid") orderUUID: List<String>? = null,
        @Query("product_uuid") productUUID: String? = null
    ): Flow<DeliveryApiResponse>

    @POST("delivery/configs")
    fun createDeliveryConfig(
        @Body body: String
    ): Flow<CreateDeliveryApiResponse>

    /**
     * The explicit Content-Type header marks the string body as UTF-8 JSON. createDeliveryConfig
     * and createReceiver carry no such header.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("delivery/config/confirm")
    fun confirmCreatedDelivery(@Body body: String): Flow<CreateDeliveryApiResponse>

    @POST("delivery/receivers")
    fun createReceiver(@Body body: String): Flow<CreateDeliveryReceiverApiResponse>

    @POST("delivery/config/default")
    fun setDefaultDelivery(
        @Body body: String
    ): Flow<StatusApiResponse>

    @DELETE("delivery/config/{delivery_id}")
    fun deleteDeliveryConfig(@Path("delivery_id") deliveryID: String): Flow<StatusApiResponse>

    @GET("profile/mailing")
    fun getDeliveryEmailItemList(): Flow<DeliveryEmailApiResponse>

    @DELETE("delivery/receiver/{receiver_uuid}")
    fun deleteReceiver(@Path("receiver_uuid") receiverUUID: String): Flow<StatusApiResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("profile/mailing")
    fun updateDeliveryEmailItemList(@Body body: String): Flow<StatusApiResponse>

    @GET("delivery/carrier/{carrier_id}")
    fun getDeliveryDepartureDetails(@Path("carrier_id") carrierID: String): Flow<CarrierDetailsApi>

    /**
     * Unlike the other methods here, this one yields a bare list of entities rather than a
     * response wrapper.
     */
    @GET("delivery/departures")
    fun getDeliveryDepartures(): Flow<List<DeliveryDepartureApiEntity>>

}
