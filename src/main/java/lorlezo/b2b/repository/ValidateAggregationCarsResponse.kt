/*
 * Runs one strict status check on a cars aggregation response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Returns Unit, so callers go on using their own response object.
 */
internal suspend fun validateAggregationCarsResponse(response: CarsApiResponse) {
    // Hands the response to the shared status validator in strict mode and suspends until it
    // returns.
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
