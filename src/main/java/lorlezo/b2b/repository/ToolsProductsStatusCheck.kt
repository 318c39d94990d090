/*
 * Strictly validates a catalog search response's status, and validator exceptions propagate to the
 * caller uncaught.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun toolsProductsStatusCheck(response: CatalogSearchApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
