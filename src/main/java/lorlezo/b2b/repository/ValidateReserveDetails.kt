/*
 * Applies the shared status validator in strict mode to a reserve details response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateReserveDetails(response: ReserveDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
