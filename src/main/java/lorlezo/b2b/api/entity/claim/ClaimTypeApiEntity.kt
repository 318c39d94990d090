/*
 * A claim type read from JSON: its id and its description.
 */
package lorlezo.b2b.api.entity.claim

import com.google.gson.annotations.SerializedName

class ClaimTypeApiEntity(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
)
