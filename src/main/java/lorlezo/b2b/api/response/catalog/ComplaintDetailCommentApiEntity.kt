/*
 * Holds one complaint comment read by Gson, with each SerializedName key, such as created_at or
 * is_client, mapped onto the property beside it.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName
import java.util.Date

class ComplaintDetailCommentApiEntity(
    @SerializedName("author") val author: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("id") val id: String,
    @SerializedName("is_client") val isClient: Boolean,
    @SerializedName("text") val text: String
)
