/*
 * Error step for the delete-car flow: it ends the view model's loading status, shows a non-null
 * exception message as a toast, and logs the failure.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.api.response.StatusApiResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error while deleting car from garage
 */
internal class DeleteCarFromGarageErrorHandler(private val viewModel: SearchViewModel) :
    suspend (FlowCollector<StatusApiResponse?>, Throwable) -> Unit {

    override suspend fun invoke(out: FlowCollector<StatusApiResponse?>, e: Throwable) {
        viewModel.dataLoadedStatus()
        e.message?.also { viewModel.setToastStringEvent(it) }
        Timber.e("Delete car from garage error ${e.message} ")
    }

}
