/*
 * Pairs a complaint reason's name with its uuid, and as a data class it compares by value.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ComplaintReasonApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("uuid") val uuid: String
)
