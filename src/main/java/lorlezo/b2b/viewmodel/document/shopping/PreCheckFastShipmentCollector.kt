/*
 * Handles the fast-shipment pre-check result by storing allowed, toasting the server message on
 * refusal, then asking for the default delivery config and clearing progress.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PreCheckFastShipmentCollector(private val viewModel: ShipmentViewModel): FlowCollector<PreCheckShoppingCartApiResponse> {
    override suspend fun emit(value: PreCheckShoppingCartApiResponse) {
        viewModel.allowed.value = value.allowed
        // The message is shown only when the check refused and a message came back.
        if (!value.allowed) {
            value.message?.also {
                viewModel.setToastStringEvent(it)
            }
        }
        // allowed is written first; SetDefaultDeliveryConfigCollector reads it to decide whether
        // to keep only returnMoney items.
        viewModel.setDefaultDeliveryConfig()
        viewModel.showProgress.value = false
    }
}
