/*
 * One complaint as Gson reads it: its creation time, its own uuid and its document's uuid, reason
 * texts, status and title. timerToResponse and commentsCount are nullable and may be absent.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ComplaintApiEntity(
        @SerializedName("created_at") val createdAt: Date,
        @SerializedName("uuid") val uuid: String,
        @SerializedName("document_uuid") val documentUuid: String,
        @SerializedName("reasons") val reasons: List<String>,
        @SerializedName("status") val status: ComplaintStatusApiEntity,
        @SerializedName("title") val title: String,
        @SerializedName("timer_to_response") val timerToResponse: Date?,
        @SerializedName("comments_count") val commentsCount: Int?
)
