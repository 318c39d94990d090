/*
 * Applies the strict status check from Validators to an in-stock response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.InStockApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateAllStocksResponse(response: InStockApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
