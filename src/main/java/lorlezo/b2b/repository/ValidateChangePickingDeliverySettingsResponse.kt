/*
 * Applies the shared strict status validator to a delivery-settings change response, so any
 * rejection surfaces only through validateStrict.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.PickingChangeDeliverySettingsResultApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateChangePickingDeliverySettingsResponse(response: PickingChangeDeliverySettingsResultApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
