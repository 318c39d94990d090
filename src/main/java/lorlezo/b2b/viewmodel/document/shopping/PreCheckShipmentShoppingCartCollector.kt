/*
 * Handles the shopping-cart shipment pre-check. It stores allowed, toasts the message when the
 * check refuses, requests the default delivery config and clears progress, in the same order as
 * the fast-shipment collector.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PreCheckShipmentShoppingCartCollector(private val viewModel: ShipmentViewModel) : FlowCollector<PreCheckShoppingCartApiResponse> {
    override suspend fun emit(value: PreCheckShoppingCartApiResponse) {
        viewModel.allowed.value = value.allowed
        if (!value.allowed) {
            value.message?.also {
                viewModel.setToastStringEvent(it)
            }
        }
        // Runs whether or not the check allowed the shipment.
        viewModel.setDefaultDeliveryConfig()
        viewModel.showProgress.value = false
    }
}
