/*
 * Response to a return status change: a "success" flag plus whatever StatusApiResponse
 * contributes.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReturnChangeStatusApiResponse(
    @SerializedName("success")
    val success: Boolean
): StatusApiResponse()
