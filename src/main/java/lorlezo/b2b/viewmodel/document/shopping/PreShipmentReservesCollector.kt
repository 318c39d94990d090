/*
 * Handles the pre-shipment reserves check. It sets allowed, toasts any refusal message, requests
 * the default delivery config, clears progress and logs the whole response.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PreShipmentReservesCollector(private val viewModel: ShipmentViewModel) :
    FlowCollector<PreCheckShoppingCartApiResponse> {
    override suspend fun emit(value: PreCheckShoppingCartApiResponse) {
        viewModel.allowed.value = value.allowed
        // A refusal with a null message changes allowed without any toast.
        if (!value.allowed) {
            value.message?.also {
                viewModel.setToastStringEvent(it)
            }
        }
        viewModel.setDefaultDeliveryConfig()
        viewModel.showProgress.value = false
        Timber.d("pre shipment reserves success $value")
    }
}
