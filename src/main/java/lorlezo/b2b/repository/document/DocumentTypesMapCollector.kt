package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentTypesApiResponse
import lorlezo.b2b.model.document.DocumentType

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

/** Maps each received API response to model document types and passes them on to [collector]. */
class DocumentTypesMapCollector<T>(
    private val collector: FlowCollector<LinkedList<DocumentType>>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast ties T to DocumentTypesApiResponse at runtime; any other value throws before
        // emitting.
        collector.emit(DocumentMapping.fromApiToModel(value as DocumentTypesApiResponse))
    }
}
