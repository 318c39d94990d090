/*
 * On a successful reserve ShippedInfo, hides progress, logs success for the cart id, stores the
 * value in resultData and then invokes resultData.call().
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.shopping.ShippedInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TryReserveShoppingCartResultCollector(
    private val viewModel: ShipmentViewModel
) : FlowCollector<ShippedInfo> {

    override suspend fun emit(value: ShippedInfo) {
        viewModel.showProgress.value = false
        Timber.d("Shipment reserve ${viewModel.shoppingCartId} success")
        viewModel.resultData.value = value
        viewModel.resultData.call()
    }

}
