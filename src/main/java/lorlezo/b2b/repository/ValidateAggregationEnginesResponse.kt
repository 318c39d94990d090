/*
 * A strict status check on an aggregation engines response, written as an extension on it.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Applies only STATUS_VALIDATOR, the same check as validateEnginesResponse.
 */
internal suspend fun CarEnginesApiResponse.validateAggregationEnginesResponse(): Unit {
  // The response itself is passed as the validator's input.
  Validators.STATUS_VALIDATOR.validateStrict(this)
}
