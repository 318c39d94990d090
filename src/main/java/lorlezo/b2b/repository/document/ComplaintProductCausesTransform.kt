/*
 * Lets a collector of cause lists consume a flow of responses. The call suspends until the source
 * flow completes, and each response yields one emitted list.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintProductCausesApiResponse
import lorlezo.b2b.model.document.ComplaintProductCause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ComplaintProductCause>>.transformComplaintProductCauses(flow: Flow<ComplaintProductCausesApiResponse>) =
    flow.collect(ComplaintProductCausesCollector(this))
