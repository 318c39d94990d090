/*
 * Gson model whose "orders" array is exposed as data, with a nullable "error" text and "result"
 * flag beside it.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CancelOrdersApiResponse(
    @SerializedName("orders")
    val data: List<CancelOrdersApiEntity>,
    @SerializedName("error")
    val error: String?,
    @SerializedName("result")
    val result: Boolean?
) : StatusApiResponse()
