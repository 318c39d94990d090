package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.shopping.ChangePickingShipmentResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error path for the picking-shipment change. Its shape, a suspend function of collector and
 * Throwable, matches the action Flow.catch takes.
 */
class ChangeDeliverySettingErrorHandler(private val viewModel: ShipmentViewModel): suspend (FlowCollector<ChangePickingShipmentResult>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<ChangePickingShipmentResult>, e: Throwable) {
        // A null message skips only the toast; progress is still cleared and errorWhenLoad still
        // runs.
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Shipment picking ${viewModel.pickingId} error ${e.message}")
    }
}
