/*
 * Turns each complaint-cause API response from the upstream flow into a list of model causes,
 * mapped one by one through DocumentMapping, and passes that list to the wrapped collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintProductCausesApiResponse
import lorlezo.b2b.model.document.ComplaintProductCause
import kotlinx.coroutines.flow.FlowCollector

internal class ComplaintProductCausesCollector<T>(private val collector: FlowCollector<List<ComplaintProductCause>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a ComplaintProductCausesApiResponse, or the cast throws
        // ClassCastException.
        val response = value as ComplaintProductCausesApiResponse
        response.complaintCauses.map(DocumentMapping::fromApiToModel).also {
            collector.emit(it)
        }
    }

}
