package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.document.ComplaintProduct

import kotlinx.coroutines.flow.FlowCollector

/** Maps each catalog search response to complaint products and passes them downstream. */
class SearchAutoPartsCollector<T>(
    private val downstream: FlowCollector<List<ComplaintProduct>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or any other type throws ClassCastException here, which ends the whole
        // collection.
        value as CatalogSearchApiResponse

        // After the cast, value is already typed as the response.
        downstream.emit(DocumentMapping.fromApiToModel(value))
    }
}
