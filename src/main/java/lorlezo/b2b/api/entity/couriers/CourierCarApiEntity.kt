/*
 * Car details read by Gson; name and number are non-null, while colour may be absent.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierCarApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("colour") val colour: String?,
)
