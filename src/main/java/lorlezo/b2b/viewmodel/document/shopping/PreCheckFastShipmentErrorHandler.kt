/*
 * Error path for the fast-shipment pre-check, shaped like a Flow.catch action.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.api.response.shopping.PreCheckShoppingCartApiResponse
import kotlinx.coroutines.flow.FlowCollector

class PreCheckFastShipmentErrorHandler(private val viewModel: ShipmentViewModel): suspend (FlowCollector<PreCheckShoppingCartApiResponse>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<PreCheckShoppingCartApiResponse>, e: Throwable) {
        e.message?.also {
            viewModel.setToastStringEvent(it)
        }
        viewModel.showProgress.value = false
        // A failed check counts as refused, and unlike the success path no default delivery config
        // is requested.
        viewModel.allowed.value = false
        viewModel.errorWhenLoad(e)
    }
}
