/*
 * Flow of warehouse lists built from an untyped source by wrapping each collector in
 * CompanyWarehousesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Maps each source value to a warehouse list. Each collect call starts a fresh run of the source.
 */
class CompanyWarehousesFlow(private val source: Flow<Any?>) : Flow<LinkedList<Warehouse>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<Warehouse>>) {
        // The type argument matches the source's Any?, so no check happens until the collector
        // casts each value.
        source.collect(CompanyWarehousesFlowCollector<Any?>(collector))
    }

}
