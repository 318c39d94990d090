/*
 * Declares Retrofit endpoints for the user's profile and contact phones, push-token registration,
 * bound clients, switching the acting client and saving settings per app name. It also has a
 * logout call that goes to a URL the caller supplies. Each call returns a Flow of a parsed
 * response.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.delivery.UserContactInfoApiResponse
import lorlezo.b2b.api.response.profile.OwnerApiResponse
import lorlezo.b2b.api.response.profile.ProfileApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface UserApiInterface {

    @GET("profile/me")
    fun getProfile(): Flow<ProfileApiResponse>

    @GET("profile/phones")
    fun getUserContactInfo(): Flow<UserContactInfoApiResponse>

    @GET
    fun logout(@Url url: String): Flow<StatusApiResponse>

    @POST("notifications/register")
    fun sendPushToken(
        @Body body: String?
    ): Flow<StatusApiResponse>

    @POST("notifications/unsubscribe")
    fun unsubscribePushToken(@Body body: String): Flow<StatusApiResponse>

    /**
     * This uses the same path as getOwnerList in SimpleApiInterface.
     */
    @GET("profile/bound_clients")
    fun getOwner(): Flow<OwnerApiResponse>

    @POST("profile/masq")
    fun changeOwner(
        @Body body: String?
    ): Flow<StatusApiResponse>

    /**
     * appName selects the settings path, and the body is sent as the given string.
     */
    @POST("profile/settings/{appName}")
    fun saveSettings(
        @Path("appName") appName: String,
        @Body body: String
    ): Flow<StatusApiResponse>
}
