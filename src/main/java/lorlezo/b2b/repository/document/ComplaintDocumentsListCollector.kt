/*
 * Adapts a list collector so that every documents list response it receives becomes one list of
 * mapped sale documents, which is emitted downstream.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDocumentsListApiResponse
import lorlezo.b2b.model.document.ComplaintSaleDocument

import kotlinx.coroutines.flow.FlowCollector

private class ComplaintDocumentsListCollector(
    private val collector: FlowCollector<List<ComplaintSaleDocument>>
) : FlowCollector<ComplaintDocumentsListApiResponse> {

    override suspend fun emit(response: ComplaintDocumentsListApiResponse) {
        // A null documents field emits an empty list instead of skipping the response, so each
        // response still produces exactly one downstream list.
        collector.emit(response.documents?.map { DocumentMapping.fromApiToModel(it) } ?: emptyList())
    }
}
