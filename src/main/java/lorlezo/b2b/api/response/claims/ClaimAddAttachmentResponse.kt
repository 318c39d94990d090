package lorlezo.b2b.api.response.claims

import com.google.gson.annotations.SerializedName

/**
 * Body of an uploaded claim attachment; its url comes in the Location header.
 */
class ClaimAddAttachmentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
)
