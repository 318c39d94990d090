/*
 * Maps each upstream product-details response to a list of adapter view models and emits it
 * downstream. The catalog mapping combines the response with the repository's margin and the
 * selected cart UUID.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ProductDetailsApiResponse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.DataStoreUtils

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsMappingCollector<T>(private val collector: FlowCollector<List<AdapterViewModel>>,
                                        private val repository: CatalogRepository,
                                        private val selectedShoppingCartUUID: String
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The margin is fetched on every emission. Values that are not product-details responses
        // fail the cast.
        collector.emit(CatalogMapping.fromApiToModel(value as ProductDetailsApiResponse, DataStoreUtils.getMargin(
            repository.dataStore), selectedShoppingCartUUID))
    }

}
