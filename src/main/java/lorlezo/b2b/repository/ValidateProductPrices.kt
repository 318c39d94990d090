/*
 * Checks a price response with the shared status validator in strict mode.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductPricesApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateProductPrices(response: ProductPricesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
