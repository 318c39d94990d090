package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ReclamationAttachmentsApiResponse
import lorlezo.b2b.model.document.ReclamationAttachment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection of the returned flow collects the receiver flow again and maps every response
 * through uploadReclamationPhotosCollector.
 */
fun Flow<ReclamationAttachmentsApiResponse>.uploadReclamationPhotosFlow() =
    object : Flow<List<ReclamationAttachment>> {
        override suspend fun collect(collector: FlowCollector<List<ReclamationAttachment>>) {
            this@uploadReclamationPhotosFlow.collect(
                uploadReclamationPhotosCollector(collector)
            )
        }
    }
