package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Same as mapDocumentDetailsToFlow: maps at call time and emits a single list.
 */
suspend fun mapDocumentDetailsByUuidToFlow(source: DocumentDetailsApiResponse): Flow<List<DocumentDetails>> =
    flowOf(DocumentMapping.fromApiToModel(source))
