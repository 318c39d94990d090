/*
 * A strict status check on an engines response, written as an extension on it.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CarEnginesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Checks only STATUS_VALIDATOR; returns Unit, so callers keep the original response.
 */
internal suspend fun CarEnginesApiResponse.validateEnginesResponse(): Unit {
  // The receiver is what gets validated.
  Validators.STATUS_VALIDATOR.validateStrict(this)
}
