/*
 * Turns each upstream applicability response into a list of expandable car entries through the
 * catalog mapping and forwards the list to the wrapped collector. Any other value type throws
 * ClassCastException.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.catalog.ProductDetailsApplicabilityApiResponse
import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.model.product.details.usage.CarExpandable

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsCarsCollector<T>(private val collector: FlowCollector<List<CarExpandable>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            CatalogMapping.fromApiToModel(
                value as ProductDetailsApplicabilityApiResponse
            )
        )
    }

}
