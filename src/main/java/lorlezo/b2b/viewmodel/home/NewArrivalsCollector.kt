/*
 * Takes a pair of new arrivals and watched IDs and appends the arrivals to the view model's cache.
 * It then either shows the arrivals directly or reruns the cached search, and replaces the watched
 * IDs.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.Arrival
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class NewArrivalsCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Pair<List<Arrival>, List<String>>> {
    override suspend fun emit(value: Pair<List<Arrival>, List<String>>) {
        Timber.d("Load ${value.first.size} items")
        viewModel.cacheDataList.addAll(value.first)
        // With a blank search text, the new arrivals are shown as they are. Otherwise
        // applyCacheSearch runs over the cache, which now includes them.
        if (viewModel.search.isBlank())
            viewModel.changeDataSet(value.first)
        else
            viewModel.applyCacheSearch()
        // Clearing before adding leaves watchedIds holding only the latest emitted list, not a
        // union of all emissions.
        viewModel.apply {
            watchedIds.clear()
            watchedIds.addAll(value.second)
        }
    }
}
