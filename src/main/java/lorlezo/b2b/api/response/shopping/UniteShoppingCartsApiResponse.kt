package lorlezo.b2b.api.response.shopping

import lorlezo.b2b.api.entity.cart.CartApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Класс ответа API
 */
class UniteShoppingCartsApiResponse(
    @SerializedName("cart")
    val cart: CartApiEntity
) : StatusApiResponse()
