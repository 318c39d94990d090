package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentEdoStatusesApiResponse
import lorlezo.b2b.model.document.DocumentEdoStatus

import kotlinx.coroutines.flow.FlowCollector

/** Maps each received API response to model statuses and passes them on to [collector]. */
class DocumentEdoStatusesMapCollector<T>(private val collector: FlowCollector<List<DocumentEdoStatus>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a DocumentEdoStatusesApiResponse fails this cast, so nothing is
        // emitted for it.
        collector.emit(DocumentMapping.fromApiToModel(value as DocumentEdoStatusesApiResponse))
    }
}
