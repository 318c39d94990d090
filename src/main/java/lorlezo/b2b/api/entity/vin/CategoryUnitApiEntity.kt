/*
 * Gson-parsed unit record; @SerializedName maps the JSON keys unitid and image_url to the
 * properties unitId and imageUrl.
 */
package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

class CategoryUnitApiEntity(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("unitid") val unitId: String,
    @SerializedName("image_url") val imageUrl: String
)
