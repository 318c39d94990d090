/*
 * Turns each catalog search response into a pair of the mapped auto parts and the response's hit
 * count, and passes that pair to the wrapped collector; margin and selected cart UUID are reread
 * from the repository's data store for every response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.util.DataStoreUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

class SharesAutoPartsMapCollector(
    private val wrappedAction: FlowCollector<Pair<LinkedList<ProductAutoPart>, Int>>,
    val repository: CatalogRepository
) : FlowCollector<CatalogSearchApiResponse> {

    override suspend fun emit(value: CatalogSearchApiResponse) {

        // One pair is emitted per response, so downstream order matches upstream order.
        wrappedAction.emit(
            Pair(
                first = CatalogMapping.fromApiToModel(
                    value,
                    margin = DataStoreUtils.getMargin(repository.dataStore),
                    selectedShoppingCartUUID = DataStoreUtils.getSelectedShoppingCart(repository.dataStore).uuid
                ),
                second = value.searchHitsApiEntity.hits
            )
        )
    }

}
