/*
 * Wraps an untyped upstream flow as a cold flow of warehouse lists, mapping each element through a
 * SecondWarehousesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class SecondWarehousesFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards LinkedList<Warehouse>>{

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards LinkedList<Warehouse>>) {
        // A fresh collector for each collect call means every collection re-runs the upstream
        // independently.
        upstream.collect(SecondWarehousesFlowCollector(collector))
    }
}
