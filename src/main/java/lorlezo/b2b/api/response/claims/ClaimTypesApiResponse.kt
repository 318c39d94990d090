/*
 * Gson model of a reply that lists claim types, read from the "types" JSON array into claimTypes.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.entity.claim.ClaimTypeApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ClaimTypesApiResponse(
        @field:SerializedName("types") val claimTypes: List<ClaimTypeApiEntity>
) : StatusApiResponse()
