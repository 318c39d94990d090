/*
 * Exposes a document-types response flow as a flow of LinkedList<DocumentType>. Every collect call
 * collects upstream again, handing each element to a new DocumentTypesMapCollector that wraps the
 * caller's collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentTypesApiResponse
import lorlezo.b2b.model.document.DocumentType

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [DocumentTypesApiResponse] 를 문서 유형 목록 (`LinkedList<DocumentType>`) 으로 변환하는 Flow.
 */
internal class DocumentTypesFlow(
    private val upstream: Flow<DocumentTypesApiResponse>,
) : Flow<LinkedList<DocumentType>> {
    override suspend fun collect(collector: FlowCollector<LinkedList<DocumentType>>) {
        upstream.collect(DocumentTypesMapCollector(collector))
    }
}
