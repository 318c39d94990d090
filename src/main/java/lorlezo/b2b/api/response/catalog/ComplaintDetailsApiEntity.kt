/*
 * Describes one complaint in full: its linked document, optional reasons, products and
 * attachments, a comments count, a timer date and edit and delete flags, each read from its
 * snake_case key.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class it compares by value and supports copy, and the three lists and timerToResponse
 * are nullable, so callers must check them.
 */
data class ComplaintDetailsApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("title") val title: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("document") val document: ComplaintDocumentApiEntity,
    @SerializedName("reasons") val reasons: List<String>?,
    @SerializedName("products") val products: List<ComplaintByProductApiEntity>?,
    @SerializedName("attachments") val attachments: List<ComplaintAttachmentApiEntity>?,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("timer_to_response") val timerToResponse: Date?,
    @SerializedName("can_edit") val canEdit: Boolean,
    @SerializedName("can_delete") val canDelete: Boolean,
)
