/*
 * Gson model of a reply that lists claims, read from the JSON "issues" array into claims.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimsApiResponse (
        @field:SerializedName("issues") val claims: List<ClaimApiEntity>
) : StatusApiResponse()
