/*
 * Maps each complaint create response to a ComplaintCreateResult and emits it to the wrapped
 * collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.FlowCollector

class CreateComplaintCollector(private val collector: FlowCollector<ComplaintCreateResult>) :
    FlowCollector<ComplaintCreateApiResponse> {
    override suspend fun emit(value: ComplaintCreateApiResponse) {
        // Unlike the edit path, this mapping takes only the response and no document UUID.
        collector.emit(DocumentMapping.fromApiToModel(value))
    }
}
