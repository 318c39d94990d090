package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed unit info; unitid and image_url map to unitId and imageUrl, the same shape as
 * CategoryUnitApiEntity.
 */
class UnitInfoApiEntity(
    @SerializedName("code") val code: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("unitid") val unitId: String
)
