/*
 * Wraps an untyped upstream flow as a cold flow of warehouse lists, handing every element to a
 * WarehousesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class WarehousesFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards LinkedList<Warehouse>>{

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards LinkedList<Warehouse>>) {
        // Each collect call uses a new collector and collects the upstream again, so collections
        // are independent.
        upstream.collect(WarehousesFlowCollector(collector))
    }
}
