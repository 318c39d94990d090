/*
 * Gson model of one order cancellation result: flag "canceled", order "uuid" and a "message".
 */
package lorlezo.b2b.api.response.shopping

import com.google.gson.annotations.SerializedName

class CancelOrderApiEntity(
    @SerializedName("canceled")
    val canceled: Boolean,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("message")
    val message: String
)
