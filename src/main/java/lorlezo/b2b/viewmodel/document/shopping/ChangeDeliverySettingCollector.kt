/*
 * Handles a successful picking-shipment change by clearing the progress flag, logging the picking
 * id, storing the result in resultData and then calling call() on it.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.shopping.ChangePickingShipmentResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChangeDeliverySettingCollector(private val viewModel: ShipmentViewModel): FlowCollector<ChangePickingShipmentResult> {
    override suspend fun emit(value: ChangePickingShipmentResult) {
        viewModel.showProgress.value = false
        Timber.d("Shipment picking ${viewModel.pickingId} success")
        viewModel.resultData.value = value
        viewModel.resultData.call()
    }
}
