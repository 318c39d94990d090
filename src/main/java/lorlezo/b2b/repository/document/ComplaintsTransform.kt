/*
 * Drains a flow of complaints responses into this collector, which receives one item list per
 * response, and suspends until the source flow completes.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintsApiResponse
import lorlezo.b2b.model.document.ComplaintItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ComplaintItem>>.transformComplaints(flow: Flow<ComplaintsApiResponse>) =
    flow.collect(ComplaintsCollector(this))
