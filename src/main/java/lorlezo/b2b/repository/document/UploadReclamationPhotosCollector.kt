/*
 * Wraps a downstream collector of attachment models so that it can collect API responses instead,
 * mapping each response through DocumentMapping before passing it on.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ReclamationAttachmentsApiResponse
import lorlezo.b2b.model.document.ReclamationAttachment

import kotlinx.coroutines.flow.FlowCollector

fun uploadReclamationPhotosCollector(collector: FlowCollector<List<ReclamationAttachment>>) =
    object : FlowCollector<ReclamationAttachmentsApiResponse> {
        override suspend fun emit(value: ReclamationAttachmentsApiResponse) {
            // Forwards the mapped list straight through to the wrapped collector.
            collector.emit(DocumentMapping.fromApiToModel(value))
        }
    }
