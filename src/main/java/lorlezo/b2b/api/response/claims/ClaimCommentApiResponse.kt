/*
 * Gson model of a reply that holds one claim comment under "comment", with the annotation placed
 * on the backing field.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimCommentApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimCommentApiResponse(
        @field:SerializedName("comment") val claimComment: ClaimCommentApiEntity
) : StatusApiResponse()
