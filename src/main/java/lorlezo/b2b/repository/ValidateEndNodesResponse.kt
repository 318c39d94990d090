package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.EndNodesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Strictly validates the status of the response.
 */
internal suspend fun validateEndNodesResponse(response: EndNodesApiResponse) {
    // Uses the strict variant of STATUS_VALIDATOR and suspends, so callers need a coroutine.
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
