/*
 * Handles a failed shipment-reserves load: toasts the exception message when there is one, hides
 * progress, passes the error to errorWhenLoad and logs it; the collector receives nothing.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.document.DocumentResultShipment

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ShipmentReservesErrorHandler(private val viewModel: ShipmentViewModel) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(collector: FlowCollector<DocumentResultShipment>, e: Throwable) {
        e.message?.let { viewModel.setToastStringEvent(it) }
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Shipment shopping cart ${viewModel.shoppingCartId} error ${e.message}")
    }

}
