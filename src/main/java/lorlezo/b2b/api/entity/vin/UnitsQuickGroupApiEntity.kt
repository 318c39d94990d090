package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed quick-group unit with details and additional_details, both lists of
 * DetailsQuickGroupApiEntity; unlike the other unit records, its image key is imageurl, without an
 * underscore.
 */
class UnitsQuickGroupApiEntity(
    @SerializedName("code") val code: String,
    @SerializedName("imageurl") val imageUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("unitid") val unitId: String,
    @SerializedName("details") val details: List<DetailsQuickGroupApiEntity>,
    @SerializedName("additional_details") val additionalDetails: List<DetailsQuickGroupApiEntity>,
)
