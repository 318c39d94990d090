/*
 * Runs strict status validation on a product-count response; any exception from the validator
 * reaches the caller.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateProductCountResponse(response: ShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
