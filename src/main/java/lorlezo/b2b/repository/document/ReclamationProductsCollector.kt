/*
 * Maps each upstream response to a product list and forwards it. Unlike the other collectors here,
 * it passes only the reclamationProducts field to DocumentMapping, not the whole response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ReclamationProductsApiResponse
import lorlezo.b2b.model.document.Product

import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-element mapping collector for [ReclamationProductsFlow].
 */
internal class ReclamationProductsCollector<T>(
    private val collector: FlowCollector<List<Product>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = DocumentMapping.fromApiToModel(
            (value as ReclamationProductsApiResponse).reclamationProducts,
        )
        collector.emit(list)
    }
}
