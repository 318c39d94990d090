/*
 * Presents a flow of in-stock responses as a flow of Stock lists by wrapping each collector in
 * AllStocksMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.InStockApiResponse
import lorlezo.b2b.model.Stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllStocksMapFlow constructor(private val upstream: Flow<InStockApiResponse>) :
    Flow<List<Stock>> {
    override suspend fun collect(
        collector: FlowCollector<List<Stock>>,
    ) {
        // Nothing runs until collect is called, and every call collects upstream again from the
        // start.
        upstream.collect(
            AllStocksMapCollector(
                collector
            )
        )
    }
}
