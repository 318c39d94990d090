/*
 * Maps each list of claim error-type entities into a list of TypeErrorInProduct and forwards it.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.model.catalog.TypeErrorInProduct
import lorlezo.b2b.api.entity.claim.ClaimTypesErrorApiEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each value gives exactly one mapped list downstream, in source order.
 */
class ProductErrorTypesFlowCollector<T>(private val collector: FlowCollector<List<TypeErrorInProduct>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Erasure means only the List part is checked here. A wrong element type fails later,
        // inside the mapping.
        collector.emit(CommonMapping.fromApiToModel(value as List<ClaimTypesErrorApiEntity>))
    }

}
