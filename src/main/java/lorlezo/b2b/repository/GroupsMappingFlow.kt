package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogGroupsApiResponse
import lorlezo.b2b.model.catalog.CatalogGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow providing mapping from the api response to the model objects.
 */
internal class GroupsMappingFlow(
    private val flow: Flow<CatalogGroupsApiResponse>,
) : Flow<List<CatalogGroup>> {

    /**
     * Collects given values from the [flow], mapping them to the model objects.
     */
    override suspend fun collect(collector: FlowCollector<List<CatalogGroup>>) {
        // A new wrapping collector is built per call, so every collect starts a fresh collection
        // of the upstream flow.
        flow.collect(GroupsMappingCollector(collector))
    }
}
