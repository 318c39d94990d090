/*
 * Result of creating returns: accepted rows under "success_rows", rejected rows under "err_rows".
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ReturnDocumentFailedApiEntity
import lorlezo.b2b.api.entity.catalog.ReturnDocumentSuccessApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so callers must handle a missing array as well as an empty one.
 */
data class ReturnProductCreatedResultApiResponse(
    @SerializedName("success_rows")
    val successRows: List<ReturnDocumentSuccessApiEntity>?,
    @SerializedName("err_rows")
    val errRows: List<ReturnDocumentFailedApiEntity>?
): StatusApiResponse()
