/*
 * Turns each in-stock response into a list of Stock models and passes it on, with one downstream
 * emission for each upstream value.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.InStockApiResponse
import lorlezo.b2b.model.Stock

import kotlinx.coroutines.flow.FlowCollector

class AllStocksMapCollector<T>constructor(private val downstream: FlowCollector<List<Stock>>) :
    FlowCollector<T> {
    /**
     * The cast throws ClassCastException at runtime when a value is not an InStockApiResponse.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            CatalogMapping.fromApiToModel(
                (value as InStockApiResponse).stocks
            )
        )
    }
}
