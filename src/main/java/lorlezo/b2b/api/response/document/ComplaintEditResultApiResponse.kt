/*
 * An edit result that exposes the success key as result, beside the inherited StatusApiResponse
 * fields.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ComplaintEditResultApiResponse(
    @SerializedName (value = "success") val result: Boolean
) : StatusApiResponse()
