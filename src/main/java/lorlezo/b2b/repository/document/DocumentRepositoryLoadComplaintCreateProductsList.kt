package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintCreateProductsApiResponse
import lorlezo.b2b.model.document.ComplaintCreateProductsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Transform the complaint create products list
 *
 * @param source The complaint create products list
 *
 * @return The complaint create products list
 */
internal fun transformComplaintCreateProductsList(
    source: Flow<ComplaintCreateProductsApiResponse>
) = flow<ComplaintCreateProductsResult> {
    // One mapped result per upstream response, emitted in arrival order; nothing runs until the
    // returned flow is collected, and an empty source emits nothing.
    source.collect { apiResponse ->
        emit(DocumentMapping.fromApiToModel(apiResponse))
    }
}
