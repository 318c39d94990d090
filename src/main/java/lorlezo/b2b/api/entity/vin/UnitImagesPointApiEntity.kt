package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * A marked area on a unit picture: its type and the corners (x1, y1) - (x2, y2).
 */
class UnitImagesPointApiEntity(
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: String,
    @SerializedName("x1") val x1: Float,
    @SerializedName("y1") val y1: Float,
    @SerializedName("x2") val x2: Float,
    @SerializedName("y2") val y2: Float,
)
