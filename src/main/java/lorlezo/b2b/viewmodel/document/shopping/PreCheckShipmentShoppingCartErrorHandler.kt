/*
 * Error path for the shopping-cart shipment pre-check, shaped like a Flow.catch action.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PreCheckShipmentShoppingCartErrorHandler(private val viewModel: ShipmentViewModel): suspend (FlowCollector<PreCheckShoppingCartApiResponse>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<PreCheckShoppingCartApiResponse>, e: Throwable) {
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        viewModel.showProgress.value = false
        // Forcing allowed to false makes a failure behave like a refusal; no delivery config is
        // requested here.
        viewModel.allowed.value = false
        viewModel.errorWhenLoad(e)
    }
}
