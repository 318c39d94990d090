/*
 * Gson model that wraps a single claim object, read from the JSON key "issue" rather than "claim".
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimApiResponse(
        @SerializedName("issue") val claim: ClaimApiEntity
) : StatusApiResponse()
