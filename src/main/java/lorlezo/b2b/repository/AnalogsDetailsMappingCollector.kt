/*
 * Maps each upstream analogs-details response to a list of adapter view models and forwards it
 * downstream. The catalog mapping receives the repository's margin and the selected cart UUID
 * along with each response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ProductAnalogsDetailsApiResponse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.DataStoreUtils

import kotlinx.coroutines.flow.FlowCollector

class AnalogsDetailsMappingCollector<T>(
    private val collector: FlowCollector<List<AdapterViewModel>>,
    private val repository: CatalogRepository,
    private val selectedShoppingCartUUID: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The margin is read from the repository's data store again for every emitted value. A
        // value of any other type fails the cast with ClassCastException.
        collector.emit(
            CatalogMapping.fromApiToModel(
                value as ProductAnalogsDetailsApiResponse,
                DataStoreUtils.getMargin(
                    repository.dataStore
                ),
                selectedShoppingCartUUID
            )
        )
    }
}
