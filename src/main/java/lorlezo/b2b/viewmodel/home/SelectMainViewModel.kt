/*
 * Shows a paged, selectable list of items that the subclass fetches from a repository as a Flow.
 * Loaded pages are kept in cacheDataList, which also feeds in-memory search. Changing search
 * either restarts paging on the server or filters that cache, as serverSearch() decides. Each
 * collected page updates page, the end-of-list flag, the shown data and the cache. Selected items
 * whose id is missing from the cache are then dropped.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class SelectMainViewModel<T: ComparableItem>: BaseItemListViewModel<T>() {

    companion object {
        /**
         * loadPage treats a page with fewer than 30 items as the last one: a page of 12 items sets
         * hasLoadAllItems to true, while 30 leaves it false.
         */
        private const val LIMIT = 30
    }

    internal val isLoading = MutableLiveData<Boolean?>()

    // Load config
    var hasLoadAllItems: Boolean = false // Все элементы загрузились, новые не начнут грузиться

    // Загруженные данные, могут использоваться для всех вариантов
    internal val cacheDataList = ArrayList<T>()

    // Search config
    var haveToolbar: Boolean = false
    var search: String = "" // Searching string
        set(value) {
            if(value == field) return
            Timber.d("Try search $value")

            field = value
            if(serverSearch()){
                loadPage(Settings.FIRST_PAGE)

            } else {
                applyCacheSearch()
            }
        }

    // Page List
    open var resultReceiver: String = CatalogFragment::class.java.name
    var filter: Filter = Filter.EMPTY //Current filter data
    var selectedItems: MutableSet<T> = HashSet() // Store checked

    // Paginator Config
    abstract fun serverSearch(): Boolean
    var page = Settings.FIRST_PAGE

    /**
     * Throws IllegalStateException while isLoading still holds null, which is the case until
     * loadPage has set it.
     */
    fun isLoading() = checkNotNull(isLoading.value)
    fun isSelected(item: T) = selectedItems.contains(item);

    abstract fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<T>>

    abstract fun getSearchPredicate(item: T, search: String): Boolean

    /**
     * selectedItems is a set, so selecting the same item twice keeps one entry and deselecting an
     * absent item does nothing.
     */
    open fun onSelectItem(item: T, selected: Boolean) {
        if (selected) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
    }

    override fun startLoadData() {
        loadPage(Settings.FIRST_PAGE)
    }

    fun loadPage(newPage: Int) {

        Timber.d("Try load page $newPage for catalog")
        // Page 1 clears both the shown list and the cache so a new search or filter starts fresh;
        // later pages only append.
        if (newPage == 1) {
            dataList.value = listOf()
            cacheDataList.clear()
        }

        isLoading.value = true
        viewModelScope.launch(mainDispatcher) {

            getFromRepository(filter, search, newPage)
            .catch {
                isLoading.value = false
                Timber.e("Load catalog error ${it.message} ")
                errorWhenLoad(it)
            }
            .collect {

                page = newPage
                hasLoadAllItems = it.size < LIMIT

                isLoading.value = false
                Timber.d("Load ${it.size} catalog items for page $newPage")

                changeDataSet(it, false)
                cacheDataList.addAll(it)
                // Keep only the selected items that are present in the loaded pages
                selectedItems = selectedItems.filter { item -> cacheDataList.any { item.id() == it.id() } }.toMutableSet()
            }
        }
    }

    /**
     * Items added here are seen by cache search and by the selection pruning of later loads.
     */
    fun saveToCache(list: List<T>) {
        cacheDataList.addAll(list)
    }

    /**
     * Reads only cacheDataList and never the repository, so it finds only items from pages already
     * loaded.
     */
    private fun applyCacheSearch() {
        dataList.postValue(listOf()) // Data Clear below
        val resultList = cacheDataList.filter { getSearchPredicate(it, search) } // Search by products in memory
        Timber.d("Search ${resultList.size} elements")
        dataList.postValue(resultList) // Cloned list to work with datalist
    }
}
