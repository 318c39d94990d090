/*
 * Runs the same strict status check on a NodesApiResponse. Because it is private at top level, it
 * stays file-scoped and does not clash with same-named functions.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun CatalogRepository.validateNodesResponse(response: NodesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
