/*
 * Adapts a flow of complaint edit responses into complaint result models, mapping each emitted
 * value and forwarding it to the wrapped collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ComplaintEditResultApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.FlowCollector

class ChangeComplaintCollector(
    private val collector: FlowCollector<ComplaintCreateResult>,
    private val documentUuid: String
) : FlowCollector<ComplaintEditResultApiResponse> {
    override suspend fun emit(value: ComplaintEditResultApiResponse) {
        // Each value is mapped together with the fixed documentUuid before it reaches the wrapped
        // collector.
        collector.emit(DocumentMapping.fromApiToModel(value, documentUuid))
    }
}
