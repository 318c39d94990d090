/*
 * Gson model that reads the "carts" key as one CartApiEntity object, not a list.
 */
package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.CartApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class AddShoppingCartApiResponse(
    @SerializedName("carts")
    val carts: CartApiEntity
) : StatusApiResponse()
