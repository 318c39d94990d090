package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogGroupsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Strictly validates the status of the response.
 */
internal suspend fun validateGroupsResponse(response: CatalogGroupsApiResponse) {
    // Uses the strict variant of STATUS_VALIDATOR and suspends, so callers need a coroutine.
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
