/*
 * Presents a brand response flow as a flow of Brand lists, and maps only while it is being
 * collected.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.model.catalog.brand.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogBrandsMappedFlow(
    private val source: Flow<BrandApiResponse>
) : Flow<List<Brand>> {

    override suspend fun collect(collector: FlowCollector<List<Brand>>) {
        // Every collect call collects source again through a new mapping collector.
        source.collect(CatalogBrandsMapCollector(collector))
    }

}
