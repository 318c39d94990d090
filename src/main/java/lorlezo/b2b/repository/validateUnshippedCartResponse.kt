/*
 * Applies the strict status check from Validators to an add-shopping-cart response, from a
 * coroutine.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateUnshippedCartResponse(response: AddShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
