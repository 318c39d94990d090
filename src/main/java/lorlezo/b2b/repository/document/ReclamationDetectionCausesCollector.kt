/*
 * Converts raw detection-cause API responses into model lists for a wrapped downstream collector,
 * doing one conversion for each received response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReclamationDetectionCauseApiResponse
import lorlezo.b2b.model.document.ReclamationDetectionCause
import kotlinx.coroutines.flow.FlowCollector

class ReclamationDetectionCausesCollector(private val downstream: FlowCollector<List<ReclamationDetectionCause>>) :
    FlowCollector<ReclamationDetectionCauseApiResponse> {
    override suspend fun emit(value: ReclamationDetectionCauseApiResponse) {
        // Suspends until downstream accepts the list, so the pace of upstream emission follows the
        // downstream consumer.
        return downstream.emit(
            DocumentMapping.fromApiToModel(value)
        )
    }
}
