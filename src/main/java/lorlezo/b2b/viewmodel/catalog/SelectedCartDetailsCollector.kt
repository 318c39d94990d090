/*
 * Applies loaded cart details: clears the current item selection, replaces the detail list with
 * the cart's products, and copies header total, count, warehouse and weight onto the selected
 * cart.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.shopping.ShoppingCartDetails

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class SelectedCartDetailsCollector(
    private val model: CatalogViewModel
) : FlowCollector<ShoppingCartDetails> {

    override suspend fun emit(value: ShoppingCartDetails) {
        Timber.d("Load shopping cart details")
        model.clearSelectedItems()
        model.changeDetailDataSet(value.products)

        // Without a selected cart the header values are discarded.
        model.selectedShoppingCart.value?.let {
            model.selectedShoppingCart.value = it.copy(
                total = value.shoppingCartHeader.total,
                productsCount = value.shoppingCartHeader.productsCount,
                warehouse = value.shoppingCartHeader.warehouse,
                weight = value.shoppingCartHeader.weight
            )
        }
    }
}
