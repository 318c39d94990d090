/*
 * Collects a flow of complaint-creation API responses through a CreateComplaintCollector built
 * around the given result collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.model.document.ComplaintCreateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the upstream flow completes or throws.
 */
suspend fun <T : ComplaintCreateApiResponse> Flow<T>.collectComplaint(collector: FlowCollector<ComplaintCreateResult>){
    this.collect(CreateComplaintCollector(collector))
}
