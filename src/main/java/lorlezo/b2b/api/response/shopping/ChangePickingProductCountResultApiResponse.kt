/*
 * Gson model for a picking count change: flags "result" and "order_canceled", plus "order" details
 * that callers must null-check.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.ReserveDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ChangePickingProductCountResultApiResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("order")
    val order: ReserveDetailsApiEntity?,
    @SerializedName("order_canceled")
    val orderCanceled: Boolean
) : StatusApiResponse()
