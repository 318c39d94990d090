/*
 * Gson model with the same fields as CancelOrderApiEntity, used as each element of
 * CancelOrdersApiResponse's "orders" list.
 */
package lorlezo.b2b.api.response.shopping

import com.google.gson.annotations.SerializedName

class CancelOrdersApiEntity(
    @SerializedName("canceled")
    val canceled: Boolean,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("message")
    val message: String
)
