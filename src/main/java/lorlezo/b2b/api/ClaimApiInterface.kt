/*
 * Declares the Retrofit endpoints for claims: paged listing, claim types, fetching one claim with
 * its attachments and comments, creating a claim, and posting comments and file attachments. Each
 * method returns a Flow of the parsed response. Paths that start with "/" resolve from the host
 * root, while the others resolve from the base URL's path. The two kinds reach the same place only
 * when the base URL has no path segment.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.response.claims.ClaimAddApiResponse
import lorlezo.b2b.api.response.claims.ClaimAddAttachmentResponse
import lorlezo.b2b.api.response.claims.ClaimApiResponse
import lorlezo.b2b.api.response.claims.ClaimAttachmentsApiResponse
import lorlezo.b2b.api.response.claims.ClaimCommentsApiResponse
import lorlezo.b2b.api.response.claims.ClaimTypesApiResponse
import lorlezo.b2b.api.response.claims.ClaimsApiResponse
import lorlezo.b2b.api.response.claims.SendCommentApiResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ClaimApiInterface {

    /**
     * Paging goes into the query string, so page = 2 and perPage = 20 give
     * claims/issues/?page=2&per_page=20.
     */
    @GET("claims/issues/")
    fun getClaimsList(@Query("page") page: Int, @Query("per_page") perPage: Int): Flow<ClaimsApiResponse>

    @GET("claims/issues/types")
    fun getClaimsTypes(): Flow<ClaimTypesApiResponse>

    @POST("/claims/issue/{issue_id}/attachment/")
    @Multipart
    fun sendAttachment(
        @Path("issue_id") issueId: String,
        @Part file: MultipartBody.Part
    ): Flow<ClaimAddAttachmentResponse>

    /**
     * Uses the same endpoint as sendAttachment, but every part in the list is added to one
     * multipart request. An empty list sends a multipart body with no parts.
     */
    @POST("/claims/issue/{issue_id}/attachment/")
    @Multipart
    fun sendAttachments(
        @Path("issue_id") issueId: String,
        @Part file: List<MultipartBody.Part>
    ): Flow<ClaimAddAttachmentResponse>

    /**
     * The caller builds the request body as a string, and the configured converter writes it out.
     */
    @POST("/claims/issue/{issue_id}/comment/")
    fun sendComment(@Path("issue_id") issueId: String, @Body body: String): Flow<SendCommentApiResponse>

    @GET("claims/issue/{issue_id}/attachments/")
    fun getClaimAttachments(@Path("issue_id") issueId: String): Flow<ClaimAttachmentsApiResponse>

    @POST("/claims/issues")
    fun createClaim(@Body body: String): Flow<ClaimAddApiResponse>

    @GET("claims/issue/{issue_id}/")
    fun getClaim(@Path("issue_id") issueId: String): Flow<ClaimApiResponse>

    @GET("/claims/issue/{issue_id}/comments/")
    fun getClaimsMessages(@Path("issue_id") issueId: String): Flow<ClaimCommentsApiResponse>

}
