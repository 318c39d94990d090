/*
 * When loading a vehicle fails, shows the error message as a toast if it is non-null and logs the
 * failure.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.vin.Vehicle
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchViewModel.vehicleError(collector: FlowCollector<Vehicle>, e: Throwable) {
    e.message?.let {
        setToastStringEvent(it)
    }
    Timber.e("Load vehicle error ${e.message} ")
}
