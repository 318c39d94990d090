/*
 * Maps a catalog search response flow into a flow of short-list LinkedLists, carrying the
 * repository along so the collector can reach its data store.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.home.ShortListItem

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToolsProductsFlow(

    private val source: Flow<CatalogSearchApiResponse>,

    private val repository: CatalogRepository

) : Flow<LinkedList<ShortListItem>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<ShortListItem>>) {
        source.collect(ToolsProductsCollector(collector, repository))
    }
}
