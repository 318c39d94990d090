/*
 * Success collector for a list load: it clears the loading flag, then applies the results either
 * as one page or as a full load into the cache.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Success loading data items
 */
internal class LoadDataItemsGetFlowCollector(
    private val viewModel: SearchViewModel,
    private val havePaginator: Boolean,
    private val newPage: Int,
    private val perPage: Int
) :
    FlowCollector<List<ISearchItem>> {

    override suspend fun emit(value: List<ISearchItem>) {
        viewModel.isLoading = false
        if (havePaginator) {
            viewModel.page = newPage
            // A short page marks the end: with perPage 20, a result of 15 items sets
            // hasLoadAllItems to true, while exactly 20 leaves it false.
            viewModel.hasLoadAllItems = value.size < perPage
            viewModel.changeDataSet(value, newPage == 1)
        } else {
            viewModel.hasLoadAllItems = true
            // Without a paginator, one response is the whole set. The results are appended to the
            // cache, and a non-blank search is re-applied over the cache instead of showing the
            // raw items.
            viewModel.cacheDataList.addAll(value)
            if (viewModel.search.isBlank()) {
                viewModel.changeDataSet(value)
            } else
                viewModel.applyCacheSearch()
        }
        Timber.d("Load ${value.size} list items")
    }
}
