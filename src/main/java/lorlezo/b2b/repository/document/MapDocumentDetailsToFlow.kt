/*
 * Maps a details API response to models eagerly, at call time, and wraps the result in a
 * one-element flow.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun mapDocumentDetailsToFlow(source : DocumentDetailsApiResponse): Flow<List<DocumentDetails>> =
    flowOf(DocumentMapping.fromApiToModel(source))
