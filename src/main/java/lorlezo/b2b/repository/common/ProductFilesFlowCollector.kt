/*
 * Maps the files of each product-details response to SimpleListKeyValue items through
 * CatalogMapping and hands the list downstream.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.entity.catalog.ProductDetailsFilesApiResponse
import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import kotlinx.coroutines.flow.FlowCollector

class ProductFilesFlowCollector<T>(
    private val collector: FlowCollector<List<SimpleListKeyValue>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // When product.files is null, an empty list is emitted instead, so downstream still gets
        // exactly one list per upstream response.
        return collector.emit(value = (value as ProductDetailsFilesApiResponse).product.files?.let { CatalogMapping.fromApiToModelFiles(it)} ?: emptyList())
    }
}
