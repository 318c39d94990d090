/*
 * Gson model declaring its own "message" and "status" instead of extending StatusApiResponse.
 */
package lorlezo.b2b.api.response.share

import com.google.gson.annotations.SerializedName

class StatusRegistrationPsoApiResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
