/*
 * Gson model reading "cart" as CartDetailsApiEntity, a different type from the CartApiEntity used
 * by other cart responses.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.CartDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ShoppingCartDetailsApiResponse(
    @SerializedName("cart")
    val cart: CartDetailsApiEntity
) : StatusApiResponse()
