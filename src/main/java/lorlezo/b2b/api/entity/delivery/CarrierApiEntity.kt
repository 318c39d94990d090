/*
 * Gson model pairing a carrier's uuid with its display name.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class CarrierApiEntity (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
)
