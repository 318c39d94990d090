package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed unit details holding a list of part rows and a list of image points.
 */
class UnitDetailsApiEntity(
    @SerializedName("details") val details: List<UnitOemApiEntity>,
    @SerializedName("images") val images: List<UnitImagesPointApiEntity>
)
