/*
 * Strictly validates a cart response's status, and validator exceptions propagate because nothing
 * here catches them.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun shoppingCartStatusCheck(response: ShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
