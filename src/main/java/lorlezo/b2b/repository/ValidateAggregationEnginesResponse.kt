package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Applies only STATUS_VALIDATOR, the same check as validateEngines1.
 */
internal suspend fun CarEnginesApiResponse.validateEngines3(): Unit {
  Validators.STATUS_VALIDATOR.validateStrict(this)
}
