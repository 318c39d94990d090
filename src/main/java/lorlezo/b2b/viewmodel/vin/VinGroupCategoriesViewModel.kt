/*
 * Loads VIN quick groups or categories for the selected tab, caches them and shows them filtered
 * by a case-insensitive search. Selecting a different tab cancels the running load, clears the
 * cache and calls startLoadData, which picks the repository request for that tab. Each loaded
 * batch is appended to cacheDataList. It is shown directly when the search is blank and goes
 * through applyCacheSearch otherwise. The request arguments come from vehicle, so it must be set
 * before a load.
 */
package lorlezo.b2b.viewmodel.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.common.TabItem
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class VinGroupCategoriesViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<IVinCategoriesGroups>() {

    companion object {
        private val GROUPS_VIN = TabItem(
            R.string.tab_title_groups,
            R.drawable.drawable_tab_ic_vin_groups
        )
        private val CATEGORIES_VIN = TabItem(
            R.string.tab_title_categories,
            R.drawable.drawable_tab_ic_vin_categories
        )
    }

    private val tabList = listOf(GROUPS_VIN, CATEGORIES_VIN)
    /**
     * Starts as GROUPS_VIN in init. Equality with the companion TabItems decides which load runs
     * and how cached items are cast.
     */
    private val selectedTabItem = MutableLiveData<TabItem>()
    var vehicle = Vehicle.EMPTY
    internal var search: String = ""

    /**
     * Holds every item loaded for the current tab. It is cleared only on a tab change, and while
     * it is empty setSearch loads instead of filtering.
     */
    internal val cacheDataList: MutableList<IVinCategoriesGroups> = mutableListOf()

    /**
     * Kept so a tab change can cancel the running load and setSearch can avoid starting a second
     * one.
     */
    private var loadJob: Job? = null

    fun setSelectedTab(position: Int) {
        val newSelectedItem = getTabItem(position)
        // Reselecting the current tab keeps the loaded data and does not reload.
        if (newSelectedItem == selectedTabItem.value) return
        selectedTabItem.value = newSelectedItem
        Timber.d("Set selecting tab $position")
        dataList.value = emptyList()
        // The old tab's load is stopped and the cache emptied before the new load, so old-tab
        // items are not added to the new tab's cache.
        loadJob?.cancel()
        cacheDataList.clear()
        state.value = NetworkState.PROGRESS
        startLoadData()
    }

    fun setSearch(search: String) {
        if (selectedTabItem.value != null) {
            Timber.d("Try search $search")
            startProgressState()
            this.search = search
            // When nothing is cached, an active load applies the new search itself, because its
            // collect reads search. Only an idle state starts a load here.
            if (cacheDataList.isEmpty()) {
                if (loadJob?.isActive != true) startLoadData()
            } else {
                applyCacheSearch()
            }
        }
    }

    fun getSearchString(): String {
        return search
    }

    internal fun applyCacheSearch() {
        selectedTabItem.value?.let { currentTab ->
            viewModelScope.launch(mainDispatcher) {
                kotlin.run { Timber.d("Couneter: start: ${System.currentTimeMillis()}") }
                flow {

                    val list = (
                        when {
                            // Each cached item is cast to the current tab's type and copied, and
                            // the filtering below works on these copies.
                            currentTab == GROUPS_VIN -> cacheDataList.map { (it as QuickGroups).copy() }
                            currentTab == CATEGORIES_VIN -> cacheDataList.map { (it as CategoryVehicle).copy() }
                            else -> mutableListOf<IVinCategoriesGroups>()
                        }
                        ) as MutableList<IVinCategoriesGroups>

                    list?.listIterator()?.apply {
                        while (hasNext()) {
                            val element = next()
                            // Items whose own title contains the search are kept whole. Others are
                            // pruned by filterGroup and removed when nothing under them matches.
                            if (!element.getTitle().contains(search, true)) {
                                val newElement = filterGroup(element)
                                if (newElement == element.getEmpty() || !newElement.haveChildren()) remove()
                            }
                        }
                    }
                    emit(list)
                }.catch {
                    dataLoadedStatus()
                    it.message?.let { setToastStringEvent(it) }
                }.collect {
                    changeDataSet(it)
                    kotlin.run { Timber.d("Couneter: end: ${System.currentTimeMillis()}") }
                }
            }
        }
    }

    // Recursively removes children whose titles (and descendants) don't match the search string
    internal fun filterGroup(key: IVinCategoriesGroups): IVinCategoriesGroups {

        var result = key
        if (key.haveChildren()) {
            // Children are removed in place through the list from getChildrenList cast to
            // MutableList, so the passed key itself changes.
            val childrenList = (key.getChildrenList() as MutableList<IVinCategoriesGroups>)
            childrenList.listIterator().apply {

                while (hasNext()) {
                    val el = next()
                    if (!el.getTitle().contains(search, true))
                        filterGroup(el).also {
                            // Example with search "oil" and leaves "Oil filter" and "Belt": "Oil
                            // filter" matches and is skipped, while "Belt" returns getEmpty and is
                            // removed, leaving the parent with one child.
                            if (it == key.getEmpty() || !it.haveChildren()) remove()
                        }
                }
            }
        } else {
            // A leaf returns itself on a match and getEmpty otherwise. A parent is returned as
            // itself, so callers detect a fully pruned parent through haveChildren.
            result = if (key.getTitle().contains(search, true)) key else key.getEmpty()
        }
        return result
    }

    fun getCountListTabItem(): Int {
        return tabList.size
    }

    /**
     * Positions other than 0 or 1 throw IndexOutOfBoundsException.
     */
    fun getTabItem(position: Int): TabItem {
        return tabList[position]
    }

    fun isSelectedTab(position: Int): Boolean {
        return getTabItem(position) == selectedTabItem.value
    }

    override fun startLoadData() {
        // Does nothing when no tab is selected.
        selectedTabItem.value?.let {
            when (it) {
                GROUPS_VIN -> loadQuickGroups()
                CATEGORIES_VIN -> loadCategories()
            }
        }
    }

    private fun loadQuickGroups() {
        loadJob = viewModelScope.launch(mainDispatcher) {
            vinRepository.loadVinQuickGroups(
                vehicle.vehicleId, vehicle.catalogCode, vehicle.ssd
            ).catch {
                // A failed load reports through errorWhenLoad and a toast, and the cache keeps any
                // batches already added.
                errorWhenLoad(it)
                it.message?.let { setToastStringEvent(it) }
                Timber.e("Load  error ${it.message} ")
            }.collect {
                Timber.d("Load ${it.size} groups items")
                // With a blank search only the batch just received goes to changeDataSet. A
                // non-blank search refilters the whole cache instead.
                cacheDataList.addAll(it)
                if (search.isBlank()) {
                    changeDataSet(it)
                } else {
                    applyCacheSearch()
                }
            }
        }
    }

    private fun loadCategories() {
        // Same as loadQuickGroups but with the categories request, whose items applyCacheSearch
        // casts to CategoryVehicle.
        loadJob = viewModelScope.launch(mainDispatcher) {
            vinRepository.loadVinCategories(
                vehicle.vehicleId, vehicle.catalogCode, vehicle.ssd
            ).catch {
                errorWhenLoad(it)
                it.message?.let { setToastStringEvent(it) }
                Timber.e("Load  error ${it.message} ")
            }.collect {
                Timber.d("Load ${it.size} categories items")
                cacheDataList.addAll(it)
                if (search.isBlank()) {
                    changeDataSet(it)
                } else {
                    applyCacheSearch()

                }
            }
        }
    }

    init {
        // GROUPS_VIN is preselected without loading, so setSelectedTab(0) returns early. The first
        // load comes from startLoadData or from setSearch on an empty cache.
        selectedTabItem.value = GROUPS_VIN
    }
}
