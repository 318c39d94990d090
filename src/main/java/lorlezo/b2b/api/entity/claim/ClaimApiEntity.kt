/*
 * Holds one claim record from the API: its counts and links for attachments and comments, its
 * status and priority, its text and its timestamps.
 */
package lorlezo.b2b.api.entity.claim

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The JSON key issue_id is exposed here as id. The attachment and comment URLs come as plain
 * strings, so they must be fetched separately to get the items they list. description, dueTime and
 * isResolved are nullable and may be missing from the response. Gson builds both Date properties
 * with its Date handling.
 */
class ClaimApiEntity(
    @SerializedName("attachments_count") val attachmentsCount: Int,
    @SerializedName("attachments_url") val attachmentsUrl: String,
    @SerializedName("client_code") val clientCode: String,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("comments_url") val commentsUrl: String,
    @SerializedName("created_at") val created: Date,
    @SerializedName("description") val description: String?,
    @SerializedName("issue_id") val id: String,
    @SerializedName("priority") val priority: String,
    @SerializedName("state") val state: String,
    @SerializedName("summary") val summary: String,
    @SerializedName("type") val type: String,
    @SerializedName("updater") val updater: String,
    @SerializedName("due_time") val dueTime: Date?,
    @SerializedName("is_resolved") val isResolved: Boolean?,
)
