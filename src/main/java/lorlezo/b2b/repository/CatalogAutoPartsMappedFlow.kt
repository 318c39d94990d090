/*
 * Wraps a catalog search flow so collectors receive auto part lists; it holds the repository and
 * cart UUID and passes them to a new mapping collector on each collect call.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogAutoPartsMappedFlow(
    private val source: Flow<CatalogSearchApiResponse>,
    private val repository: CatalogRepository,
    private val selectedShoppingCartUuid: String
) : Flow<LinkedList<ProductAutoPart>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<ProductAutoPart>>) {
        // Upstream responses pass through the mapping collector in order, giving one mapped list
        // per response.
        source.collect(
            CatalogAutoPartsMapCollector(
                collector = collector,
                repository = repository,
                selectedShoppingCartUuid = selectedShoppingCartUuid
            )
        )
    }

}
