/*
 * Declares the Retrofit endpoints behind the documents area: document filters, the document list,
 * details and downloads, edo statuses and sign URLs, FAQs, product returns, reclamations with
 * photo attachments, and complaints with attachments and comments. Paged calls take page and
 * per_page, and nullable query arguments are dropped from the URL when null. Request bodies are
 * either prebuilt strings or body objects serialized by the configured converter. Every method
 * returns a Flow; downloadDocument alone keeps the whole HTTP response instead of a parsed type.
 */
package lorlezo.b2b.api

import lorlezo.b2b.api.body.ComplaintCreateBody
import lorlezo.b2b.api.body.ReclamationDeleteAttachmentBody
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintCreateProductsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintDetailsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintDocumentsListApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintProductCausesApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintUploadAttachmentsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintsApiResponse
import lorlezo.b2b.api.response.catalog.ReclamationCreateApiResponse
import lorlezo.b2b.api.response.catalog.ReclamationDetailsApiEntity
import lorlezo.b2b.api.response.catalog.ReclamationDetectionCauseApiResponse
import lorlezo.b2b.api.response.catalog.ReclamationsListApiResponse
import lorlezo.b2b.api.response.catalog.ReturnChangeStatusApiResponse
import lorlezo.b2b.api.response.catalog.ReturnProductCreatedResultApiResponse
import lorlezo.b2b.api.response.catalog.ReturnProductsApiResponse
import lorlezo.b2b.api.response.catalog.ReturnProductsListApiResponse
import lorlezo.b2b.api.response.document.ComplaintDeleteStatusApiResponse
import lorlezo.b2b.api.response.document.ComplaintEditDataApiResponse
import lorlezo.b2b.api.response.document.ComplaintEditResultApiResponse
import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.api.response.document.DocumentEdoSignUrlApiResponse
import lorlezo.b2b.api.response.document.DocumentEdoStatusesApiResponse
import lorlezo.b2b.api.response.document.DocumentTypesApiResponse
import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.api.response.document.DocumentsFilterDatesApiResponse
import lorlezo.b2b.api.response.document.FaqsApiResponse
import lorlezo.b2b.api.response.document.ReclamationAttachmentsApiResponse
import lorlezo.b2b.api.response.document.ReclamationDeleteStatusApiResponse
import lorlezo.b2b.api.response.document.ReclamationEditStatusApiResponse
import lorlezo.b2b.api.response.document.ReclamationProductsApiResponse
import lorlezo.b2b.api.response.document.ReturnProductsQuickFiltersApiResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DocumentApiInterface {

    @GET("documents/filters/edo_statuses")
    fun getDocumentEdoStatuses(): Flow<DocumentEdoStatusesApiResponse>

    @GET("documents/filters/dates")
    fun getFilterDates(): Flow<DocumentsFilterDatesApiResponse>

    @GET("documents/filters/groups")
    fun getDocumentTypes(): Flow<DocumentTypesApiResponse>

    /**
     * type, search, edoSigned and clientUuid are dropped from the query when null, while period,
     * page and per_page are always sent. For example, with type and edoSigned null, the URL
     * carries period, q, client_uuid, page and per_page.
     */
    @GET("documents/list")
    fun getDocumentList(
        @Query("group") type: String?,
        @Query("period") period: String,
        @Query("q") search: String?,
        @Query("edo_signed") edoSigned: String?,
        @Query("client_uuid") clientUuid: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Flow<DocumentsApiResponse>

    @GET("documents/{type}/{uuid}")
    fun getDocumentDetails(
        @Path("type") type: String,
        @Path("uuid") uuid: String
    ): Flow<DocumentDetailsApiResponse>

    @GET
    fun downloadDocument(@Url url: String): Flow<Response<ResponseBody>>

    /**
     * Returns the same type as the path-based overload but targets a URL supplied from outside,
     * such as one carried in an earlier response.
     */
    @GET
    fun getDocumentDetails(@Url documentUrl: String): Flow<DocumentDetailsApiResponse>

    @GET("documents/reclamation/{uuid}")
    fun getProductDocumentReclamation(@Path("uuid") uuid: String): Flow<ReclamationProductsApiResponse>

    /**
     * As with downloadDocument, the URL is used as given instead of being built from a path
     * template.
     */
    @GET
    fun getEdoUrl(@Url url: String): Flow<DocumentEdoSignUrlApiResponse>

    @GET("content/faqs")
    fun getFaqs(): Flow<FaqsApiResponse>

    /**
     * reason, query and direction are non-null, so q, reason and direction are always sent, even
     * as empty values like q=. client_uuid is omitted when clientUUID is null.
     */
    @GET("return_products/sold")
    fun getSoldItemsForReturn(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("client_uuid") clientUUID: String?,
        @Query("reason") reason: String,
        @Query("q") query: String,
        @Query("direction") direction: String
    ): Flow<ReturnProductsApiResponse>

    @GET("return_products/returns")
    fun getReturnProductsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("direction") direction: String
    ): Flow<ReturnProductsListApiResponse>

    @DELETE("return_products/returns/{uuid}")
    fun deleteProductFromReturnProductsList(@Path("uuid") itemUUID: String): Flow<ReturnChangeStatusApiResponse>

    /**
     * Both values go into the path, so uuid "x" with 3 requests return_products/returns/x/3.
     */
    @PUT("return_products/returns/{uuid}/{quantity}")
    fun changeProductQuantityInReturnProductList(
        @Path("uuid") itemUUID: String,
        @Path("quantity") itemQuantityChangeValue: Int
    ): Flow<ReturnChangeStatusApiResponse>

    /**
     * The caller builds the product entry as a string body. The reply has its own created-result
     * type, not the change-status type used by delete and quantity edits.
     */
    @POST("return_products/returns/product")
    fun addProductToReturnProductsList(
        @Body body: String
    ): Flow<ReturnProductCreatedResultApiResponse>

    @GET("return_products/quick_filters")
    fun getReturnsProductQuickFilters(): Flow<ReturnProductsQuickFiltersApiResponse>

    @POST("cdn/photo")
    @Multipart
    fun uploadReclamationAttachments(@Part body: List<MultipartBody.Part>): Flow<ReclamationAttachmentsApiResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "cdn/photo")
    fun removeReclamationAttachment(@Body body: ReclamationDeleteAttachmentBody): Flow<StatusApiResponse>

    /**
     * createReclamation and saveReclamation post to different paths but return the same response
     * type.
     */
    @POST("return_products/reclamation")
    fun createReclamation(@Body body: String): Flow<ReclamationCreateApiResponse>

    @POST("return_products/reclamation/form/save")
    fun saveReclamation(@Body body: String): Flow<ReclamationCreateApiResponse>

    @GET("return_products/reclamations")
    fun getReclamations(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("direction") direction: String,
    ): Flow<ReclamationsListApiResponse>

    @GET("return_products/reclamation/{reclamation_uuid}")
    fun getReclamationById(@Path("reclamation_uuid") id: String): Flow<ReclamationDetailsApiEntity>

    @GET("return_products/detection_cases")
    fun getReclamationDetectionCauses(): Flow<ReclamationDetectionCauseApiResponse>

    /**
     * Retrofit matches parameters by annotation, not position, so the body coming before the path
     * uuid has no effect on the request.
     */
    @PUT("return_products/reclamation/{reclamation_uuid}")
    fun editReclamation(
        @Body body: String,
        @Path("reclamation_uuid") uuid: String
    ): Flow<ReclamationEditStatusApiResponse>

    @DELETE("return_products/reclamation/{reclamation_uuid}")
    fun deleteReclamation(@Path("reclamation_uuid") reclamationUUID: String): Flow<ReclamationDeleteStatusApiResponse>

    @GET("complaints/causes")
    fun getComplaintProductCauses(): Flow<ComplaintProductCausesApiResponse>

    /**
     * This overload sends no body and posts to the not_delivered sub-path. Kotlin picks between
     * the two createComplaint overloads by argument count.
     */
    @POST("complaints/issue/{document_uuid}/not_delivered")
    fun createComplaint(@Path("document_uuid") documentUUID: String): Flow<ComplaintCreateApiResponse>

    /**
     * Posts a typed ComplaintCreateBody to the plain issue path, which the converter serializes.
     */
    @POST("complaints/issue/{document_uuid}")
    fun createComplaint(
        @Path("document_uuid") documentUUID: String,
        @Body body: ComplaintCreateBody
    ): Flow<ComplaintCreateApiResponse>

    /**
     * Uses PUT on the same path that createComplaint posts to. complaintUUID fills the
     * {document_uuid} slot.
     */
    @PUT("complaints/issue/{document_uuid}")
    fun changeComplaint(
        @Path("document_uuid") complaintUUID: String,
        @Body body: ComplaintCreateBody
    ): Flow<ComplaintEditResultApiResponse>

    @GET("complaints/issues")
    fun getComplaints(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Flow<ComplaintsApiResponse>

    @DELETE("complaints/issue/{complaint_uuid}")
    fun deleteComplaint(@Path("complaint_uuid") complaintUUID: String): Flow<ComplaintDeleteStatusApiResponse>

    /**
     * Paginates inside one complaint, so page and per_page apply to the details response rather
     * than to a list of complaints.
     */
    @GET("complaints/{complaint_uuid}")
    fun getComplaintDetails(
        @Path("complaint_uuid") complaintUUID: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Flow<ComplaintDetailsApiResponse>

    /**
     * The leading slash resolves from the host root, unlike the relative complaint paths around
     * it. q is omitted when query is null.
     */
    @GET("/complaints/issue/{complaint_uuid}/edit_data")
    fun getComplaintEditData(
        @Path("complaint_uuid") complaintUUID: String,
        @Query("q") query: String?
    ): Flow<ComplaintEditDataApiResponse>

    @Multipart
    @POST("complaints/issue/{complaint_uuid}/attachment")
    fun uploadComplaintAttachments(
        @Path("complaint_uuid") complaintUUID: String,
        @Part body: List<MultipartBody.Part>
    ): Flow<ComplaintUploadAttachmentsApiResponse>

    @GET("complaints/issue/{complaint_uuid}/comments")
    fun getComplaintDetailComments(
        @Path("complaint_uuid") complaintUUID: String
    ): Flow<ComplaintDetailCommentsApiResponse>

    /**
     * Returns the same response type as getComplaintDetailComments. The body is a prebuilt string.
     */
    @POST("complaints/issue/{document_uuid}/comment")
    fun sendComplaintDetailComment(
        @Path("document_uuid") complaintUUID: String,
        @Body body: String
    ): Flow<ComplaintDetailCommentsApiResponse>

    /**
     * clientUUID and query are each omitted from the URL when null, while paging is always sent.
     */
    @GET("complaints/documents")
    fun getComplaintDocumentsList(
        @Query("client_uuid") clientUUID: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q") query: String?
    ): Flow<ComplaintDocumentsListApiResponse>

    /**
     * Lists products of one document, paged, with an optional q filter that is omitted when null.
     */
    @GET("complaints/{document_uuid}/products")
    fun getComplaintCreateProducts(
        @Path("document_uuid") complaintUUID: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("q") query: String?
    ): Flow<ComplaintCreateProductsApiResponse>

}
