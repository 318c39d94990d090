/*
 * Turns each buy-with details response into ProductAutoPart models, combining it with the margin
 * held in the repository's data store and the cart UUID fixed at construction.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ProductBuyWithDetailsApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.util.DataStoreUtils

import kotlinx.coroutines.flow.FlowCollector

class ProductBuyWithMapCollector<T>constructor(
    private val downstream: FlowCollector<List<ProductAutoPart>>,
    private val repository: CatalogRepository,
    private val shoppingCartUuid: String,
) : FlowCollector<T> {
    /**
     * The margin is read again on every emission, so a changed stored margin applies to later
     * values; a value of another type throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            CatalogMapping.fromApiToModel(
                value as ProductBuyWithDetailsApiResponse,
                DataStoreUtils.getMargin(repository.dataStore),
                shoppingCartUuid,
            )
        )
    }
}
