/*
 * Turns a flow of own-brand API responses into a flow of brand lists, converting each response
 * only as the flow is collected.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.OwnBrandApiResponse
import lorlezo.b2b.model.catalog.brand.Brand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnBrandMappedFlow(
    private val upstream: Flow<OwnBrandApiResponse>,
) : Flow<List<Brand>> {

    /**
     * Each collection goes through a new own-brand mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Brand>>) {
        upstream.collect(
            OwnBrandMappingCollector(collector)
        )
    }
}
