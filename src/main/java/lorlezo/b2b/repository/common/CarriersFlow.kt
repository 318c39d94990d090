/*
 * Wraps an untyped upstream flow as a cold flow of carrier lists, sending every upstream element
 * through a CarriersFlowCollector that maps it.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.CarrierEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class CarriersFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards LinkedList<CarrierEntity>> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards LinkedList<CarrierEntity>>) {
        // Each collect call makes a new collector and collects the upstream again, so separate
        // collections share no state.
        upstream.collect(CarriersFlowCollector(collector))
    }
}
