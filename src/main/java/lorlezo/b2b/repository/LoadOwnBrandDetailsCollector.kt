/*
 * Maps each brand source entity it receives into a list of brand details and emits that list
 * downstream right away. Each entity yields one list, and nothing is buffered.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.catalog.BrandSourceApiEntity
import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.model.catalog.brand.BrandDetails
import kotlinx.coroutines.flow.FlowCollector

class LoadOwnBrandDetailsCollector(
    private val downstream: FlowCollector<List<BrandDetails>>
) : FlowCollector<BrandSourceApiEntity> {

    override suspend fun emit(value: BrandSourceApiEntity) {
        downstream.emit(CatalogMapping.fromApiToModel(value))
    }
}
