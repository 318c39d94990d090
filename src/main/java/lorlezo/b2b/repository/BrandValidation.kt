/*
 * Runs the shared status validator on a brand response in strict mode.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateBrands(response: BrandApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
