/*
 * Logs a failed arrivals load with the error message, then forwards the throwable to the view
 * model's errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.Arrival
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchViewModel.newArrivalsError(
    collector: FlowCollector<Pair<List<Arrival>, List<String>>>,
    e: Throwable
) {
    Timber.e("Load nodes error ${e.message} ")
    errorWhenLoad(e)
}
