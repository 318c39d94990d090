/*
 * Wraps an entity flow so that collecting it yields mapped brand detail lists. Each collect starts
 * a new upstream collection through a fresh LoadOwnBrandDetailsCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.catalog.BrandSourceApiEntity
import lorlezo.b2b.model.catalog.brand.BrandDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadOwnBrandDetailsFlow(
    private val upstream: Flow<BrandSourceApiEntity>
) : Flow<List<BrandDetails>> {

    override suspend fun collect(collector: FlowCollector<List<BrandDetails>>) {
        upstream.collect(LoadOwnBrandDetailsCollector(collector))
    }
}
