/*
 * Runs the shared strict status check on a remove-shopping-carts response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateRemoveShoppingCarts(response: StatusApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
