/*
 * Private to this file, this runs the shared status validator strictly on a brand response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun validateBrandsAlt(response: BrandApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
