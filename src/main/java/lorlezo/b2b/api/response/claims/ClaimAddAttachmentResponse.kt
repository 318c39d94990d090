package lorlezo.b2b.api.response.claims

import com.google.gson.annotations.SerializedName
import lorlezo.b2b.api.response.StatusApiResponse

/**
 * Body of an uploaded claim attachment; its url comes in the Location header.
 */
class ClaimAddAttachmentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
) : StatusApiResponse()
