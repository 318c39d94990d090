/*
 * Picks one delivery option from the emitted list and passes it to setDeliveryConfig, or passes
 * DeliveryItem.EMPTY when nothing fits.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.delivery.DeliveryItem
import kotlinx.coroutines.flow.FlowCollector

class SetDefaultDeliveryConfigCollector(private val viewModel: ShipmentViewModel): FlowCollector<List<DeliveryItem>> {
    override suspend fun emit(value: List<DeliveryItem>) {
        var deliverySet = value;
        if (deliverySet.isNotEmpty()) {
            // The filter runs only when allowed is exactly false; a null allowed keeps the full
            // list.
            if (viewModel.allowed.value == false) {
                //keep only items with returnMoney set
                deliverySet = deliverySet.filter { it.returnMoney }
            }
            // The item flagged as default wins, otherwise the first one. With allowed false,
            // [A(default, no returnMoney), B(returnMoney)] filters to [B], and B is chosen.
            val selectedDelivery =
                deliverySet.find { it.defaultDelivery } ?: deliverySet.firstOrNull()
            // EMPTY is reached here when the filter removed every item.
            viewModel.setDeliveryConfig(selectedDelivery ?: DeliveryItem.EMPTY)
        } else {
            viewModel.setDeliveryConfig(DeliveryItem.EMPTY)
        }
    }
}
