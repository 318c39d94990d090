/*
 * Applies the same strict status validation to a reserves list response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateReserveItems(response: ShoppingReservesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
