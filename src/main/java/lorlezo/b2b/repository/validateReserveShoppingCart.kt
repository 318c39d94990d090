/*
 * Applies the same strict status validator used for plain status responses to a reserve-cart
 * response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateReserveShoppingCart(response: ReserveShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
