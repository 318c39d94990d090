/*
 * Driver details read from JSON: the name is non-null, while the photo URL and phone may be
 * missing.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierDriverApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("photo_url") val photoUrl: String?,
    @SerializedName("phone") val phone: String?,
)
