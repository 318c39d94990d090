/*
 * Maps each raw brand API response into a List of Brand and forwards it to the wrapped downstream
 * collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.model.catalog.brand.Brand
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogBrandsMapCollector<T>(
    private val collector: FlowCollector<List<Brand>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a BrandApiResponse fails the cast with ClassCastException.
        collector.emit(CatalogMapping.fromApiToModel(value as BrandApiResponse))
    }

}
