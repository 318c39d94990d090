/*
 * Converts each DocumentsApiResponse from upstream into a LinkedList of model documents through
 * DocumentMapping. It emits one list per response to the wrapped collector and suspends until that
 * collector has taken it.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.model.document.Document
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentMapCollector<T>(
    private val collector: FlowCollector<LinkedList<Document>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(DocumentMapping.fromApiToModel(value as DocumentsApiResponse))
    }
}
