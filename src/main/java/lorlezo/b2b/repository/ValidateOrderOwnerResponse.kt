/*
 * Runs strict status validation on an order-owner response; any exception from the validator
 * reaches the caller.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateOrderOwnerResponse(response: StatusApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
