/*
 * A claim attachment read from JSON: its id, its file name and its URL.
 */
package lorlezo.b2b.api.entity.claim

import com.google.gson.annotations.SerializedName

class ClaimAttachmentApiEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
)
