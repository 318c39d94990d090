/*
 * Error path for the pre-shipment reserves check, shaped like a Flow.catch action.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PreShipmentReservesErrorHandler(private val viewModel: ShipmentViewModel): suspend (FlowCollector<PreCheckShoppingCartApiResponse>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<PreCheckShoppingCartApiResponse>, e: Throwable) {
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        viewModel.showProgress.value = false
        // Sets allowed to false, as the other pre-check error handlers do, and requests no
        // delivery config.
        viewModel.allowed.value = false
        viewModel.errorWhenLoad(e)
    }
}
