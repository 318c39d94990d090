/*
 * Converts each attachment-upload API response into a list of model attachments and passes that
 * list on to the wrapped collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintUploadAttachmentsApiResponse
import lorlezo.b2b.model.document.ComplaintAttachment

import kotlinx.coroutines.flow.FlowCollector

class UploadComplaintAttachmentsMapCollector<T>(private val collector: FlowCollector<List<ComplaintAttachment>>) : FlowCollector<ComplaintUploadAttachmentsApiResponse> {
    override suspend fun emit(value: ComplaintUploadAttachmentsApiResponse) {
        // Mapping keeps the attachments in their order, and a response with no attachments still
        // emits an empty list.
        collector.emit(value.attachments.map { DocumentMapping.fromApiToModel(it) })
    }
}
