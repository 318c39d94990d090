/*
 * Error path for loading delivery configs, shaped like a Flow.catch action; it toasts, clears
 * progress, reports and logs the error.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.delivery.DeliveryItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SetDefaultDeliveryConfigErrorHandler(private val viewModel: ShipmentViewModel): suspend (FlowCollector<List<DeliveryItem>>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<List<DeliveryItem>>, e: Throwable) {
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        // No delivery config is set on failure, so the earlier selection stays.
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Load delivery config error ${e.message}")
    }
}
