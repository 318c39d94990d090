/*
 * Loads list items from a Flow while tracking the page number. loadDataItems sets isLoading and
 * starts collectItems, which clears the flag on each emission or error, then hands items to
 * changeDataSet or the error to errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PaginatorListViewModel<T : ComparableItem> : BaseItemListViewModel<T>() {

    var page = Settings.FIRST_PAGE

    var hasLoadAllItems = false
    /**
     * Set true when a load starts, and false again on the first emitted list or on an error.
     */
    var isLoading = false

    open fun loadDataItems(
        flow: Flow<List<T>>,
        newPage: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.ITEMS_PER_PAGE,
        havePaginator: Boolean = true,
        hardLoad: Boolean = false,
    ) {
        isLoading = true

        // A hard load starts collection through launchJob; otherwise it runs directly in
        // viewModelScope on mainDispatcher.
        if (hardLoad) {
            launchJob {
                collectItems(flow, havePaginator, newPage, perPage)
            }
        } else {
            viewModelScope.launch(mainDispatcher) {
                collectItems(flow, havePaginator, newPage, perPage)
            }
        }
    }


    private suspend fun collectItems(
        flow: Flow<List<T>>,
        havePaginator: Boolean,
        newPage: Int,
        perPage: Int,
    ) {
        flow.catch { e ->
            isLoading = false
            viewModelScope.launch(mainDispatcher) {
                errorWhenLoad(e)
            }

            Timber.e("Load news error ${e.message} ")
        }.collect { list ->
            isLoading = false

            // With perPage 20, a page of 20 items leaves hasLoadAllItems false, while a page of 12
            // marks the end.
            if (havePaginator) {
                page = newPage
                // A page shorter than perPage means there is nothing more to load
                hasLoadAllItems = list.count() < perPage

                changeDataSet(list, newPage == 1)
            } else {
                // Without a paginator, each emitted list is taken as the whole data set.
                hasLoadAllItems = true

                changeDataSet(list)
            }

            Timber.d("Load ${list.count()} list items")
        }
    }

}
