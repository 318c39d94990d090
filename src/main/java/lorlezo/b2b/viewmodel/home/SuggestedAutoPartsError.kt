/*
 * When a suggestion load fails, logs the message and empties the shown data. It also clears the
 * VIN code, zeroes hits, hides the operation button and forwards the error to errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISuggested
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchViewModel.suggestedAutoPartsError(
    collector: FlowCollector<ISuggested>,
    e: Throwable
) {
    Timber.e("Load  error ${e.message} ")
    changeDataSet(emptyList())
    searchVinCode = ""
    hits.value = 0
    showOperationBtn.value = false
    errorWhenLoad(e)
}
