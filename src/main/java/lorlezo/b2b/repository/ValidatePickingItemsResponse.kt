/*
 * Applies the strict status validator to a ShoppingReservesApiResponse through a file-private
 * CatalogRepository extension.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.api.validators.Validators

private suspend fun CatalogRepository.validatePickingItemsResponse(response: ShoppingReservesApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
