/*
 * Adapts a downstream collector of ReclamationCreateResult so it can receive raw
 * reclamation-create API responses, converting each one as it arrives.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationCreateApiResponse
import lorlezo.b2b.model.document.ReclamationCreateResult

import kotlinx.coroutines.flow.FlowCollector

class SaveReclamationTransformCollector<T>(private val collector: FlowCollector<ReclamationCreateResult>) : FlowCollector<ReclamationCreateApiResponse> {
    override suspend fun emit(value: ReclamationCreateApiResponse) {
        // Only number and uuid are carried over, and emit suspends until the downstream collector
        // has taken the result.
        collector.emit(ReclamationCreateResult(value.number, value.uuid))
    }
}
