/*
 * Collects returned-product creation responses through CreateReturningDocumentCollector, which
 * turns each response into a ReturnProductsAddingResult for the given collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReturnProductCreatedResultApiResponse
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream exceptions propagate to the caller.
 */
suspend fun <T : ReturnProductCreatedResultApiResponse> Flow<T>.collectCreateReturningDocument(collector: FlowCollector<ReturnProductsAddingResult>){
    this.collect(CreateReturningDocumentCollector<T>(collector))
}
