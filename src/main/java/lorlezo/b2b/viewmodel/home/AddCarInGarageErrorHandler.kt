/*
 * Error step for the add-to-garage flow: it ends the view model's loading status, shows any
 * non-null exception message as a toast, and logs the failure.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.garage.CarGarage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error while adding car to garage
 */
internal class AddCarInGarageErrorHandler(private val viewModel: SearchViewModel) :
    suspend (FlowCollector<CarGarage>, Throwable) -> Unit {

    override suspend fun invoke(out: FlowCollector<CarGarage>, e: Throwable) {
        viewModel.dataLoadedStatus()
        e.message?.also { viewModel.setToastStringEvent(it) }
        Timber.e("Car adding to garage error ${e.message} ")
    }

}
