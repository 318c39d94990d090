/*
 * Wraps an upstream response flow as a flow of detection-cause lists; collecting it collects the
 * upstream once through a converting collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationDetectionCauseApiResponse
import lorlezo.b2b.model.document.ReclamationDetectionCause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReclamationDetectionCausesTransform(private val upstream: Flow<ReclamationDetectionCauseApiResponse>) :
    Flow<List<ReclamationDetectionCause>> {
    override suspend fun collect(collector: FlowCollector<List<ReclamationDetectionCause>>) {
        // No work happens until collect is called, and each call starts a fresh upstream
        // collection.
        upstream.collect(ReclamationDetectionCausesCollector(collector))
    }
}
