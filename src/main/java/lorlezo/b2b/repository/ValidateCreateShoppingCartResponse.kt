/*
 * Passes an add-cart response to the shared strict status validator, and the function itself
 * returns nothing.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateCreateShoppingCartResponse(response: AddShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
