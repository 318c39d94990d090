/*
 * Logs a failed search-history load with the error message, then passes the throwable to the view
 * model's errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchViewModel.loadHistoryDateError(
    collector: FlowCollector<List<ISearchItem>>,
    e: Throwable
) {
    Timber.e("Load search history error ${e.message} ")
    errorWhenLoad(e)
}
