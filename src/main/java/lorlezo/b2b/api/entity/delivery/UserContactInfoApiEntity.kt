/*
 * Gson model of a user contact with uuid, name and an optional phone number.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class UserContactInfoApiEntity (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String?,
)
