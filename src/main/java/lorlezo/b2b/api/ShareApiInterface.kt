/*
 * Declares the Retrofit endpoints for advertising promotions: listing them, banners, promo kinds,
 * one promotion's details and progress, its plans and custom targets, and registering for or
 * unsubscribing from it. The shareId path value ties the detail, progress, plan, target,
 * registration and unsubscribe calls to a single promotion. Each call returns a Flow of the parsed
 * response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.body.RegistrationPsoBody
import lorlezo.b2b.api.entity.common.AdvertisingProgressApiEntity
import lorlezo.b2b.api.entity.common.AdvertisingPromoKindsEntity
import lorlezo.b2b.api.response.share.CustomTargetApiResponse
import lorlezo.b2b.api.response.share.PsoPlansApiResponse
import lorlezo.b2b.api.response.share.ShareApiResponse
import lorlezo.b2b.api.response.share.ShareListApiResponse
import lorlezo.b2b.api.response.share.SharesShortApiResponse
import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareApiInterface {

    /**
     * Each entry of promo becomes its own repeated promo query parameter. A null promoKindUUID
     * leaves kind_uuid out of the URL, and filter defaults to current.
     */
    @GET("advertising/list")
    fun getShareList(
        @Query("promo") promo: List<String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filter") filter: String = "current",
        @Query("kind_uuid") promoKindUUID: String?,
    ): Flow<ShareListApiResponse>

    @GET("advertising/promo_kinds")
    fun getAdvertisingPromoKinds(): Flow<List<AdvertisingPromoKindsEntity>>

    @GET("advertising/promo/{shareId}")
    fun getShareDetails(
        @Path("shareId") shareId: String,
    ): Flow<ShareApiResponse>

    @GET("advertising/promo/{shareId}/progress")
    fun getShareProgress(
        @Path("shareId") shareId: String,
    ): Flow<AdvertisingProgressApiEntity>

    @GET("advertising/banners")
    fun getShareBannerList(
        @Query("banner_code") bannerCode: String = "app"
    ): Flow<SharesShortApiResponse>

    @GET("advertising/{shareId}/plans")
    fun getSharePsoPlans(
        @Path("shareId") shareId: String,
    ): Flow<PsoPlansApiResponse>

    /**
     * When target is null, Retrofit leaves the target parameter out of the query.
     */
    @GET("advertising/{shareId}/custom_plan/{targetId}")
    fun getCustomTarget(
        @Path("shareId") shareId: String,
        @Path("targetId") targetId: String,
        @Query("target") target: Int?,
    ): Flow<CustomTargetApiResponse>

    /**
     * The body object is serialized by the Retrofit converter. unsubscribePso returns the same
     * status response type.
     */
    @POST("advertising/{shareId}/registration")
    fun registrationPso(
        @Body body: RegistrationPsoBody,
        @Path("shareId") shareId: String,
    ): Flow<StatusRegistrationPsoApiResponse>

    @POST("advertising/{shareId}/unsubscribe")
    fun unsubscribePso(
        @Path("shareId") shareId: String,
    ): Flow<StatusRegistrationPsoApiResponse>
}
