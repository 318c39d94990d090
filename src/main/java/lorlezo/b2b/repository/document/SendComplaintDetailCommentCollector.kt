/*
 * Sits between a flow of complaint-comment API responses and a collector that wants model
 * comments, converting each response through DocumentMapping before passing it on.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentsApiResponse
import lorlezo.b2b.model.document.ComplaintDetailComment

import kotlinx.coroutines.flow.FlowCollector

class SendComplaintDetailCommentCollector<T>(private val collector: FlowCollector<List<ComplaintDetailComment>>) : FlowCollector<ComplaintDetailCommentsApiResponse> {
    override suspend fun emit(value: ComplaintDetailCommentsApiResponse) {
        // Each incoming response yields exactly one emitted list, so the downstream sees as many
        // lists as upstream responses.
        collector.emit(DocumentMapping.fromApiToModel(value))
    }
}
