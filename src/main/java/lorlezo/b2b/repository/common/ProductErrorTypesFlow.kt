/*
 * Flow of product error type lists built from an untyped source by routing it through
 * ProductErrorTypesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.catalog.TypeErrorInProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each source value to a list of product error types. Each collect call starts a fresh run of
 * the source.
 */
class ProductErrorTypesFlow(private val source: Flow<Any?>) : Flow<List<TypeErrorInProduct>> {

    override suspend fun collect(collector: FlowCollector<List<TypeErrorInProduct>>) {
        // The Any? type argument leaves all type checking to the collector's cast.
        source.collect(ProductErrorTypesFlowCollector<Any?>(collector))
    }

}
