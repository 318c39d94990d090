/*
 * Gson model of the reply to adding a claim, which exposes the JSON "issue_id" as claimId.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimAddApiResponse(
        @SerializedName("issue_id") val claimId: String
) : StatusApiResponse()
