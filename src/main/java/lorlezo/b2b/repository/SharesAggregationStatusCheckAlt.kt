/*
 * Same check as validateSharesAggregation: the response goes to the strict status validator and
 * nothing is returned.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun validateSharesAggregationAlt(response: SharesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
