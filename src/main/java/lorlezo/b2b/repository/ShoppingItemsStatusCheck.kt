/*
 * Applies the same strict status validation to the multi-cart response type, and nothing here
 * catches its exceptions.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartsApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun shoppingItemsStatusCheck(response: ShoppingCartsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
