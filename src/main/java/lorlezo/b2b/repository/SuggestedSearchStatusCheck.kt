/*
 * Strictly validates a suggestion response's status, and exceptions from the validator are not
 * caught here.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SuggestedApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun suggestedSearchStatusCheck(response: SuggestedApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
