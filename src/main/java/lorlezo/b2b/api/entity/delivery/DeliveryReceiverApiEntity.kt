/*
 * A delivery receiver read from JSON; only the phone may be null.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class DeliveryReceiverApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone") val phone: String?,
)
