/*
 * Casts each upstream value to CarrierDetailsApi, maps it into a CarrierDetails model and emits it
 * downstream; a value of another type throws ClassCastException.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.delivery.CarrierDetailsApi
import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.model.delivery.CarrierDetails

import kotlinx.coroutines.flow.FlowCollector

class LoadDeliveryDepartureDetailsMapCollector<T>(val collector: FlowCollector<CarrierDetails>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(DeliveryMapping.fromApiToModel(value as CarrierDetailsApi))
    }
}
