/*
 * Gson model of a return cause, identified by uuid, with code and name strings.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ReturnCauseApiEntity(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("uuid")
    val uuid: String
)
