/*
 * A reclamation attachment read from JSON: its name and its URL.
 */
package lorlezo.b2b.api.response.document

import com.google.gson.annotations.SerializedName

class ReclamationAttachmentApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
)
