/*
 * Runs the shared status validator in strict mode on a receiver-creation response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.delivery.CreateDeliveryReceiverApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateCreateReceiverResponse(response: CreateDeliveryReceiverApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
