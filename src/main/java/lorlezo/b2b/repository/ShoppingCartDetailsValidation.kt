/*
 * Runs the same shared strict status validator over a shopping cart details response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

fun validateShoppingCartDetailsResponse(response: ShoppingCartDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
