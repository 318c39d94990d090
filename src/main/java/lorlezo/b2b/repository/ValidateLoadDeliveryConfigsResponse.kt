/*
 * Runs the shared status validator in strict mode on a delivery-configs load response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateLoadDeliveryConfigsResponse(response: DeliveryApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
