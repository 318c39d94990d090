/*
 * Identifies a complaint's document by uuid and number, keeping type as the raw string received.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName
import java.util.Date

class ComplaintDocumentApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("number") val number: String,
    @SerializedName("type") val type: String,
    @SerializedName("created_at") val createdAt: Date
)
