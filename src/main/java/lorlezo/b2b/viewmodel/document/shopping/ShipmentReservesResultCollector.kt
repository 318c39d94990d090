/*
 * Takes a successful DocumentResultShipment: hides progress, logs success with the cart id, stores
 * the value in resultData, then invokes resultData.call() after the value is set.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.document.DocumentResultShipment

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ShipmentReservesResultCollector(
    private val viewModel: ShipmentViewModel
) : FlowCollector<DocumentResultShipment> {

    override suspend fun emit(value: DocumentResultShipment) {
        viewModel.showProgress.value = false
        Timber.d("Shipment shopping cart ${viewModel.shoppingCartId} success")
        viewModel.resultData.value = value
        viewModel.resultData.call()
    }

}
