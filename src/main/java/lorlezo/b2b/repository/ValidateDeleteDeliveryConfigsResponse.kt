/*
 * Runs the shared status validator in strict mode on a delete-configs response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateDeleteDeliveryConfigsResponse(response: StatusApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
