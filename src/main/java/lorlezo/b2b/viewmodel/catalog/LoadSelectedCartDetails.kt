/*
 * Requests details for the selected shopping cart, limited to the given warehouses; throws if no
 * cart is selected.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.shopping.ShoppingCartDetails

import kotlinx.coroutines.flow.Flow

internal fun CatalogViewModel.loadSelectedCartDetails(warehouseIds: List<String>): Flow<ShoppingCartDetails> {
    return catalogRepository.loadShoppingCartDetails(selectedShoppingCart.value!!.uuid, warehouseIds)
}
