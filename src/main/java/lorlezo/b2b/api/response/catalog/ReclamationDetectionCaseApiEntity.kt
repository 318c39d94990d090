/*
 * Gson maps the uuid and name keys of one reclamation detection case.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ReclamationDetectionCaseApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String
)
