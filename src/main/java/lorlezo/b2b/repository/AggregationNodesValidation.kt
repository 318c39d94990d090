/*
 * Checks a NodesApiResponse with the strict status validator through a CatalogRepository extension
 * function.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun CatalogRepository.validateNodesResponse(response: NodesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
