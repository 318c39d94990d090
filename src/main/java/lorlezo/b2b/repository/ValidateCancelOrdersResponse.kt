/*
 * Checks a cancel-orders response with the shared strict status validator and returns nothing on
 * success.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.CancelOrdersApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateCancelOrdersResponse(response: CancelOrdersApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
