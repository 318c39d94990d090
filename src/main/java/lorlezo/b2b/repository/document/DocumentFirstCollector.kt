/*
 * Reduces each document list received from upstream to one Document, its first element, so
 * downstream sees one value per list. Every received value must be a LinkedList<Document>.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.model.document.Document
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentFirstCollector<T>(private val collector: FlowCollector<Document>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty result is emitted as Document.EMPTY
        collector.emit((value as LinkedList<Document>).firstOrNull() ?: Document.EMPTY)
    }

}
