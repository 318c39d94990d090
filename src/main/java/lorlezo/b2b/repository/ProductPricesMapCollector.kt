/*
 * Converts each price response to Price models in the user's currency and passes the resulting
 * list downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ProductPricesApiResponse
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.util.DataStoreUtils
import kotlinx.coroutines.flow.FlowCollector

class ProductPricesMapCollector(
    private val downstream: FlowCollector<List<Price>>,
    private val repository: CatalogRepository,
) : FlowCollector<ProductPricesApiResponse> {
    /**
     * The currency is read from the repository's data store again for each emitted response, not
     * once when the collector is created.
     */
    override suspend fun emit(value: ProductPricesApiResponse) =
        downstream.emit(
            CatalogMapping.fromApiToModel(
                value,
                DataStoreUtils.getCurrencyUser(repository.dataStore)
            )
        )
}
