/*
 * Collects a CarrierDetails flow into a list-taking collector through DepartureDetailsCollector,
 * so each upstream value arrives downstream as a singleton list.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.delivery.CarrierDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DepartureDetailsTransform(
    private val flow: Flow<CarrierDetails>
) {

    suspend operator fun invoke(collector: FlowCollector<List<CarrierDetails>>) =
        flow.collect(DepartureDetailsCollector(collector))

}
