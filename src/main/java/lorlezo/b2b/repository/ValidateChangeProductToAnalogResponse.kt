/*
 * Runs the strict status validator on a product-analog response, and nothing is returned to the
 * caller.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductAnalogApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateChangeProductToAnalogResponse(response: ProductAnalogApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
