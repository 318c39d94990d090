/*
 * A standalone delete result, not a StatusApiResponse: isOk is read straight from success, and
 * message from message.
 */
package lorlezo.b2b.api.response.document

import com.google.gson.annotations.SerializedName

class ComplaintDeleteStatusApiResponse(
    @SerializedName (value = "success") val isOk: Boolean,
    @SerializedName (value = "message") val message: String
)
