/*
 * Reads product.originalNumbers from each product details response and forwards the mapped
 * key-value rows, one list per response.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.entity.catalog.ProductDetailsOriginalNumbersApiResponse
import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * It keeps no state between emits, so each list depends only on its own response.
 */
class OriginalNumbersFlowCollector<T>(private val collector: FlowCollector<List<SimpleListKeyValue>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a ProductDetailsOriginalNumbersApiResponse. Any other value, null
        // included, throws and ends the flow.
        val response = value as ProductDetailsOriginalNumbersApiResponse
        // When originalNumbers is null, an empty list is emitted rather than nothing, so each
        // response still yields exactly one list.
        collector.emit(response.product.originalNumbers?.let { CatalogMapping.fromApiToModelOriginalNumber(it) } ?: listOf())
    }

}
