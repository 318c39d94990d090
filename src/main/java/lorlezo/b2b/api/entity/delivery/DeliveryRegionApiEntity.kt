package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a delivery region, holding its uuid and name.
 */
class DeliveryRegionApiEntity (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
)
