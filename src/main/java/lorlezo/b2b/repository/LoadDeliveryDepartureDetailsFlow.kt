/*
 * Turns a flow of CarrierDetailsApi entities into a flow of CarrierDetails models by routing
 * collection through LoadDeliveryDepartureDetailsMapCollector, one model per entity.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.delivery.CarrierDetailsApi
import lorlezo.b2b.model.delivery.CarrierDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadDeliveryDepartureDetailsFlow(val flow: Flow<CarrierDetailsApi>) : Flow<CarrierDetails> {

    override suspend fun collect(collector: FlowCollector<CarrierDetails>) {
        flow.collect(LoadDeliveryDepartureDetailsMapCollector(collector))
    }
}
