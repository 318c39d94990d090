/*
 * Checks an arrivals response by running the shared status validator on it in strict mode.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ArrivalsApiResponse
import lorlezo.b2b.api.validators.Validators

suspend fun validateArrivals(response: ArrivalsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
