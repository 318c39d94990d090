package lorlezo.b2b.repository.document

import lorlezo.b2b.model.document.Document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects source into this collector through DocumentFirstCollector and suspends until source
 * completes.
 */
suspend fun FlowCollector<Document>.loadDocumentTransform(source: Flow<*>) {
    source.collect(DocumentFirstCollector(this))
}
