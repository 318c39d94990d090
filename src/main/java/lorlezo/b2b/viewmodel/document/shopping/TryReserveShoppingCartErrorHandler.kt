/*
 * Handles a failed cart reserve attempt: toasts the exception message when present, hides
 * progress, hands the error to errorWhenLoad and logs it under the reserve label.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.shopping.ShippedInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TryReserveShoppingCartErrorHandler(private val viewModel: ShipmentViewModel) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(collector: FlowCollector<ShippedInfo>, e: Throwable) {
        e.message?.let { viewModel.setToastStringEvent(it) }
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Shipment reserve ${viewModel.shoppingCartId} error ${e.message}")
    }

}
