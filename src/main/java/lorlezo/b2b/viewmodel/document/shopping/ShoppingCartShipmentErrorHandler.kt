/*
 * Handles a failed shopping-cart shipment request: toasts the exception message when present,
 * hides progress, passes the error to errorWhenLoad and logs it with the cart id; nothing is
 * emitted.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.shopping.ShippedInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ShoppingCartShipmentErrorHandler(
    private val viewModel: ShipmentViewModel
) {

    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(collector: FlowCollector<ShippedInfo>, e: Throwable) {
        e.message?.let { viewModel.setToastStringEvent(it) }
        viewModel.showProgress.value = false
        viewModel.errorWhenLoad(e)
        Timber.e("Shipment shopping cart ${viewModel.shoppingCartId} error ${e.message}")
    }

}
