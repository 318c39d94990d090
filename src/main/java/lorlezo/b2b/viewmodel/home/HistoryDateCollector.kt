/*
 * Receives a loaded search-history list, logs its size, marks the view model as having loaded all
 * items and replaces its shown data set with the list.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HistoryDateCollector(private val viewModel: SearchViewModel) :
    FlowCollector<List<ISearchItem>> {
    override suspend fun emit(list: List<ISearchItem>) {
        Timber.d("Load history search ${list.size} items")
        viewModel.apply {
            hasLoadAllItems = true
            changeDataSet(list)
        }
    }
}
