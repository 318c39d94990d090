/*
 * A complaint attachment read from JSON: its id, its name and its URL.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

class ComplaintAttachmentApiEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
)
