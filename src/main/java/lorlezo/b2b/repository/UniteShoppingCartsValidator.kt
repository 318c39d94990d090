/*
 * Runs the shared strict status validator on a unite shopping carts response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.UniteShoppingCartsApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun validateUniteShoppingCarts(response: UniteShoppingCartsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
