/*
 * Wraps a collector of brand lists so it can accept raw brand responses, converting each one
 * before handing it downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.BrandApiResponse
import lorlezo.b2b.model.catalog.brand.Brand

import kotlinx.coroutines.flow.FlowCollector

class BrandMappingCollector(
    private val collector: FlowCollector<List<Brand>>,
) : FlowCollector<BrandApiResponse> {

    override suspend fun emit(value: BrandApiResponse) {
        // The downstream emit happens inside this emit, so order is kept and a mapping failure
        // surfaces from the upstream's collect call.
        collector.emit(
            CatalogMapping.fromApiToModel(value)
        )
    }
}
