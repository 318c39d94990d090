/*
 * Holds one product complaint cause with uuid, name, code and a photoRequired flag, each from its
 * own key.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

class ComplaintProductCauseApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("photo_required") val photoRequired: Boolean
)
