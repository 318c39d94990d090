/*
 * Gson model of a reply that lists claim comments, read from the "comments" JSON array into
 * claimComments.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimCommentApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimCommentsApiResponse(
        @SerializedName("comments") val claimComments: List<ClaimCommentApiEntity>
) : StatusApiResponse()
