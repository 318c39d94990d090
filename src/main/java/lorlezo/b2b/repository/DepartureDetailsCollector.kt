/*
 * Wraps each CarrierDetails in a one-element list and forwards it downstream, suspending until the
 * downstream collector returns.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.delivery.CarrierDetails

import kotlinx.coroutines.flow.FlowCollector

internal class DepartureDetailsCollector(
    private val collector: FlowCollector<List<CarrierDetails>>
) : FlowCollector<CarrierDetails> {
    override suspend fun emit(value: CarrierDetails) =
        collector.emit(listOf(value))
}
