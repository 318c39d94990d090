/*
 * Presents a response flow as a flow of document lists. The source is collected again on every
 * call to collect, with a new DocumentMapCollector that maps each response as it arrives.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.model.document.Document
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentMapFlow(private val flow: Flow<DocumentsApiResponse>) :
    Flow<LinkedList<Document>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<Document>>) {
        flow.collect(DocumentMapCollector(collector))
    }

}
