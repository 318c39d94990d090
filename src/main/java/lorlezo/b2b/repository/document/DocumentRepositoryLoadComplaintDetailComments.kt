package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentsApiResponse
import lorlezo.b2b.model.document.ComplaintDetailComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Transform the complaint detail comments
 *
 * @param source The complaint detail comments
 *
 * @return The complaint detail comments
 */
internal fun transformComplaintDetailComments(
    source: Flow<ComplaintDetailCommentsApiResponse>
) = flow<List<ComplaintDetailComment>> {
    // Each whole response becomes one list, emitted as a single value; a mapping exception reaches
    // the collector and stops the flow.
    source.collect { apiResponse ->
        emit(DocumentMapping.fromApiToModel(apiResponse))
    }
}
