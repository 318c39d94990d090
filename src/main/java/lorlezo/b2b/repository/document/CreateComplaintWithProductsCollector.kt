/*
 * Collector that maps each complaint-create response into a ComplaintCreateResult and forwards it.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same mapping as CreateComplaintCollector: exactly one result per response, with no document uuid
 * supplied to the mapping.
 */
class CreateComplaintWithProductsCollector(
    private val collector: FlowCollector<ComplaintCreateResult>
) : FlowCollector<ComplaintCreateApiResponse> {
    /**
     * Emit suspends until downstream has handled the result, so the response source waits.
     */
    override suspend fun emit(value: ComplaintCreateApiResponse) {
        collector.emit(DocumentMapping.fromApiToModel(value))
    }
}
