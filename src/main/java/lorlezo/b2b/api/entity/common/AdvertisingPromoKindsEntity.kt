/*
 * A promo kind read from JSON: its uuid and its name.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName

class AdvertisingPromoKindsEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
)
