/*
 * Applies the same strict status check to a nodes API response, adding no further checks of its
 * own.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.NodesApiResponse
import lorlezo.b2b.api.validators.Validators

internal suspend fun validateNodesResponse(response: NodesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
