/*
 * Runs an edit-response flow through ChangeComplaintCollector, so each item reaches the given
 * collector already mapped.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ComplaintEditResultApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<ComplaintEditResultApiResponse>.transformChangeComplaint(
    collector: FlowCollector<ComplaintCreateResult>,
    documentUuid: String
) {
    // Suspends until the upstream flow completes, and any exception it throws propagates to the
    // caller.
    collect(ChangeComplaintCollector(collector, documentUuid))
}
