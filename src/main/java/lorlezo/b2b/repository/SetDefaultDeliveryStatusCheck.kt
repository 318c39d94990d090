/*
 * Status check for a StatusApiResponse, usable wherever a suspend function of that type is
 * expected.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Exposes the status check as a suspend function; returns nothing, so a thrown exception is its
 * only visible result.
 */
internal class SetDefaultDeliveryStatusCheck : suspend (StatusApiResponse) -> Unit {

    /**
     * Validation runs in strict mode, and the response is not returned.
     */
    override suspend fun invoke(response: StatusApiResponse) {
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }
}
