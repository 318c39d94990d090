/*
 * Wraps a downstream collector so that each complaint details response it receives has its nested
 * complaint mapped to the model and forwarded.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDetailsApiResponse
import lorlezo.b2b.model.document.ComplaintDetails

import kotlinx.coroutines.flow.FlowCollector

private class ComplaintDetailsCollector(
    private val collector: FlowCollector<ComplaintDetails>
) : FlowCollector<ComplaintDetailsApiResponse> {

    override suspend fun emit(response: ComplaintDetailsApiResponse) {
        // Only the response's complaint field is mapped. The rest of the response is not passed
        // on.
        collector.emit(DocumentMapping.fromApiToModel(response.complaint))
    }
}
