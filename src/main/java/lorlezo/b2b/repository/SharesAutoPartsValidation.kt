/*
 * Runs the shared strict status validator over a shares auto-parts search response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.api.validators.Validators

fun validateSharesAutoPartsResponse(response: CatalogSearchApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
