/*
 * Converts each catalog search response into a LinkedList of short list items tagged with the
 * tools title type, then emits it downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

class ToolsProductsCollector(

    private val collector: FlowCollector<LinkedList<ShortListItem>>,

    private val repository: CatalogRepository

) : FlowCollector<CatalogSearchApiResponse> {

    override suspend fun emit(value: CatalogSearchApiResponse) {

        collector.emit(

            CatalogMapping.fromApiToShortList(

                value,

                DataStoreUtils.getMargin(repository.dataStore),

                HomeRootViewModel.Type.TITLE_ITEM_TOOLS

            )
        )
    }
}
