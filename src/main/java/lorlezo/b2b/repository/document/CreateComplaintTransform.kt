/*
 * Collects a create-response flow through CreateComplaintCollector, forwarding the mapped results
 * to the given collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<ComplaintCreateApiResponse>.transformCreateComplaint(collector: FlowCollector<ComplaintCreateResult>) {
    // Returns only after the upstream flow completes.
    collect(CreateComplaintCollector(collector))
}
