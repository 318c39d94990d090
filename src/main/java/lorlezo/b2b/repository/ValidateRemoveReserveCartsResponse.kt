/*
 * Runs strict status validation on the response for removing reserve carts; any exception from the
 * validator reaches the caller.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ChangePickingProductCountResultApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateRemoveReserveCartsResponse(response: ChangePickingProductCountResultApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
