/*
 * Turns a flow of DocumentsApiResponse into a flow of LinkedList<Document>. Each collect call runs
 * the upstream collection once, routing its elements through a new DocumentsMapCollector that maps
 * and re-emits them.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.model.document.Document

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [DocumentsApiResponse] 를 문서 목록 (`LinkedList<Document>`) 으로 변환하는 Flow.
 */
internal class DocumentsFlow(
    private val upstream: Flow<DocumentsApiResponse>,
) : Flow<LinkedList<Document>> {
    override suspend fun collect(collector: FlowCollector<LinkedList<Document>>) {
        upstream.collect(DocumentsMapCollector(collector))
    }
}
