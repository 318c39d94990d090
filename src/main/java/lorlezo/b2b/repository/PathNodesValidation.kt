/*
 * Validates a NodesApiResponse strictly by status, in a file-private CatalogRepository extension
 * function.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun CatalogRepository.validateNodesResponse(response: NodesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
