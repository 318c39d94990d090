/*
 * Passes a share aggregation response to the strict status validator and returns nothing itself.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun validateSharesAggregation(response: SharesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
