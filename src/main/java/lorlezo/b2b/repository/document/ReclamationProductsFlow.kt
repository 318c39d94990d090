/*
 * Wraps a reclamation-products response flow so that collectors receive List<Product>. Each
 * collect call collects upstream with a new ReclamationProductsCollector, and an upstream
 * exception propagates to the caller.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ReclamationProductsApiResponse
import lorlezo.b2b.model.document.Product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ReclamationProductsApiResponse] 의 reclamationProducts 필드를 제품 목록 (`List<Product>`) 으로 변환하는 Flow.
 */
internal class ReclamationProductsFlow(
    private val upstream: Flow<ReclamationProductsApiResponse>,
) : Flow<List<Product>> {
    override suspend fun collect(collector: FlowCollector<List<Product>>) {
        upstream.collect(ReclamationProductsCollector(collector))
    }
}
