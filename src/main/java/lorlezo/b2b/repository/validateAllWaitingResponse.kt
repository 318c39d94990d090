/*
 * Applies the strict status check from Validators to an in-waiting response, from a coroutine.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.InWaitingApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateAllWaitingResponse(response: InWaitingApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
