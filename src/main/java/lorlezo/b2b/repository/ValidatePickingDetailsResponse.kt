/*
 * Applies the strict status validator to a ReserveDetailsApiResponse through a file-private,
 * suspending CatalogRepository extension.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun CatalogRepository.validatePickingDetailsResponse(response: ReserveDetailsApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
