/*
 * Error path for loading a departure. It shows the error message as a toast, clears progress,
 * reports the error to errorWhenLoad and logs it.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The warehouse is held only to name it in the log line.
 */
class DepartErrorHandler(private val viewModel: ShipmentViewModel,
                         private val warehouse: Warehouse
) : suspend (FlowCollector<Depart>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Depart>, e: Throwable) {
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Load departure for ${warehouse.description} error ${e.message}")
    }
}
