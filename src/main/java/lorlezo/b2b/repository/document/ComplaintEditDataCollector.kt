/*
 * Forwards each complaint edit data response to the wrapped collector after mapping it to the
 * model, with one emission per response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ComplaintEditDataApiResponse
import lorlezo.b2b.model.document.ComplaintEditData

import kotlinx.coroutines.flow.FlowCollector

private class ComplaintEditDataCollector(
    private val collector: FlowCollector<ComplaintEditData>
) : FlowCollector<ComplaintEditDataApiResponse> {

    override suspend fun emit(response: ComplaintEditDataApiResponse) {
        // The whole response goes to the mapper, unlike the details collector, which maps only a
        // nested field.
        collector.emit(DocumentMapping.fromApiToModel(response))
    }
}
