/*
 * Exposes the upload-response flow as a flow of attachment lists, building a fresh mapping
 * collector around each collector that collects it.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintUploadAttachmentsApiResponse
import lorlezo.b2b.model.document.ComplaintAttachment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadComplaintAttachmentsMapFlow(private val thisUnsafeTransform: Flow<ComplaintUploadAttachmentsApiResponse>) : Flow<List<ComplaintAttachment>> {
    override suspend fun collect(collector: FlowCollector<List<ComplaintAttachment>>) {
        // Each collect call collects the wrapped flow again, so every collector drives its own
        // pass over the upstream responses.
        thisUnsafeTransform.collect(UploadComplaintAttachmentsMapCollector<Any?>(collector))
    }
}
