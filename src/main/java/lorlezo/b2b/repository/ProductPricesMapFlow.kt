/*
 * Builds a lazy flow of Price lists. Each collection collects the source response flow through a
 * new ProductPricesMapCollector, so mapping happens only while someone collects.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ProductPricesApiResponse
import lorlezo.b2b.model.catalog.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductPricesMapFlow(
    private val source: Flow<ProductPricesApiResponse>,
    private val repository: CatalogRepository,
) : Flow<List<Price>> {
    override suspend fun collect(collector: FlowCollector<List<Price>>) =
        source.collect(ProductPricesMapCollector(collector, repository))
}
