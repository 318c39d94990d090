/*
 * Turns each catalog search response into a LinkedList of ProductAutoPart, applying the stored
 * margin and the selected shopping cart UUID during mapping.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.util.DataStoreUtils
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogAutoPartsMapCollector<T>(
    private val collector: FlowCollector<LinkedList<ProductAutoPart>>,
    private val repository: CatalogRepository,
    private val selectedShoppingCartUuid: String
) : FlowCollector<T> {

    /**
     * The margin is read from the repository's data store on every emission, so each response is
     * mapped with the margin current at that moment.
     */
    override suspend fun emit(value: T) {
        collector.emit(CatalogMapping.fromApiToModel(
            value as CatalogSearchApiResponse,
            DataStoreUtils.getMargin(repository.dataStore),
            selectedShoppingCartUuid
        ))
    }

}
