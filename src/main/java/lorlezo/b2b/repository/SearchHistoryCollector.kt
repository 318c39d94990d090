package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.SearchHistoryApiResponse
import lorlezo.b2b.interfaces.ISearchItem

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

/** Maps each search history response to search items and passes them downstream. */
class SearchHistoryCollector<T>(
    private val downstream: FlowCollector<LinkedList<ISearchItem>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or a non-SearchHistoryApiResponse item throws ClassCastException and stops the
        // flow. The cast also types value for the mapping below.
        value as SearchHistoryApiResponse

        downstream.emit(CatalogMapping.fromApiToModel(value))
    }
}
