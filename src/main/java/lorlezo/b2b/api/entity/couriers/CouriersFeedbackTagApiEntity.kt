/*
 * A feedback tag made of a uuid and a name, both non-null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CouriersFeedbackTagApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
)
