/*
 * Holds one comment on a claim as Gson reads it.
 */
package lorlezo.b2b.api.entity.claim

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * issueId holds the issue_id key, the same key ClaimApiEntity maps to its id. That match lets
 * callers link each comment to its claim.
 */
class ClaimCommentApiEntity(
    @SerializedName("author") val author: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("id") val id: String,
    @SerializedName("issue_id") val issueId: String,
    @SerializedName("text") val text: String,
)
