/*
 * Applies the strict status check to a delivery-email response and returns nothing, so any failure
 * can only be signalled by validateStrict.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.profile.DeliveryEmailApiResponse
import lorlezo.b2b.api.validators.Validators

internal class EmailResponseValidation {

    suspend operator fun invoke(
        response: DeliveryEmailApiResponse
    ) {
        Validators.STATUS_VALIDATOR.validateStrict(response)
    }

}
