/*
 * Bridges DocumentsFlow to the caller's collector: DocumentMapping converts each response, and the
 * resulting list is emitted downstream in the same order.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.model.document.Document

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-element mapping collector for [DocumentsFlow].
 */
internal class DocumentsMapCollector<T>(
    private val collector: FlowCollector<LinkedList<Document>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic value is cast without a check, so an element that is not a
        // DocumentsApiResponse fails with ClassCastException.
        val list = DocumentMapping.fromApiToModel(value as DocumentsApiResponse)
        collector.emit(list)
    }
}
