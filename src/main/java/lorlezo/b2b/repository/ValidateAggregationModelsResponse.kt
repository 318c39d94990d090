/*
 * Runs one strict status check on a models aggregation response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarModelsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Only the response status is checked strictly here; the models data is not.
 */
internal suspend fun validateAggregationModelsResponse(modelsResponse: CarModelsApiResponse) {
    // It returns nothing, so a rejected status shows up only as an exception.
    Validators.STATUS_VALIDATOR.validateStrict(modelsResponse)
}
