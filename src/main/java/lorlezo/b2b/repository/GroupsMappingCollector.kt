package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.CatalogGroupsApiResponse
import lorlezo.b2b.model.catalog.CatalogGroup

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector providing mapping from the api response to the model objects.
 */
internal class GroupsMappingCollector(
    private val collector: FlowCollector<List<CatalogGroup>>,
) :
    FlowCollector<CatalogGroupsApiResponse> {

    override suspend fun emit(value: CatalogGroupsApiResponse) {
        // Each upstream response produces exactly one list emission. Nothing is filtered, buffered
        // or merged across responses.
        collector.emit(CatalogMapping.fromApiToModel(value))
    }
}
