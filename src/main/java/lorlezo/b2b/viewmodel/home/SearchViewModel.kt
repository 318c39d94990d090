/*
 * Drives a catalog search screen with five tabs and three search modes. Changing tab calls
 * reloadData, which resets the shared state (hits, the cache, the VIN and paging flags) and enters
 * startLoadData, then loadPage, which picks the repository call for the selected tab. Paged and
 * unpaged results pass through loadDataItems. That method filters the results locally for tabs
 * whose onlineSearch() is false and caches unpaged lists so that setSearch can filter them without
 * reloading. Separately, a chosen photo becomes a Bitmap, then a recognition result on scanData;
 * garage add and delete edit the shown list in place and reassign it so observers are notified.
 */
package lorlezo.b2b.viewmodel.home

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.enums.SearchMode
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IGarageListener
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.ISearchTabSelector
import lorlezo.b2b.interfaces.ISearchViewModel
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.catalog.HeaderSearchHistoryList
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SearchTabItem
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.model.vin.TextRecognitionModel
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.GarageRepository
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository
import lorlezo.b2b.repository.interfaces.ISearchVinRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import services.ServicesUtils
import timber.log.Timber

class SearchViewModel @Inject constructor(
        private val catalogRepository: ISearchViewModelRepository,
        private val garageRepository: GarageRepository,
        private val dataStore: DataStoreManager,
        private val vinRepository: ISearchVinRepository,
        override var mainDispatcher: CoroutineDispatcher
) : PaginatorListViewModel<ISearchItem>(), ISearchViewModel, IGarageListener {

    /**
     * Starts as AUTO_PARTS in init; every tab change compares against this value first.
     */
    private val selectedTabItem = MutableLiveData<ISearchTabSelector>()

    /**
     * Count shown for the current tab: the unfiltered size from loadDataItems, or the arrivals
     * count.
     */
    internal val hits = MutableLiveData<Int>()
    internal var search: String = ""
    /**
     * Holds full unpaged lists collected in loadDataItems; reloadData clears it so the next tab
     * starts empty.
     */
    internal val cacheDataList = mutableListOf<ISearchItem>()

    internal val selectItem = SingleLiveEvent<Pair<ISearchItem, List<Node>>>()

    internal val showOperationBtn = MutableLiveData<Boolean>()

    internal val scanData = SingleLiveEvent<TextRecognitionModel>()

    internal val selectVehicle = SingleLiveEvent<Vehicle?>()

    internal val showProgressRecognize = MutableLiveData<Boolean>()
    /**
     * Cleared by reloadData and by a blank AUTO_PARTS search; loadVehicle does nothing while it is
     * blank.
     */
    internal var searchVinCode = ""

    /**
     * Its value is persisted under "SEARCH_MODE" and read back in init, so the chosen mode
     * survives a new instance.
     */
    private val selectedSearchModeTabItem = MutableLiveData<SearchMode>()

    init {
        selectedTabItem.value = AUTO_PARTS
        hits.value = 0
        showOperationBtn.value = false
        showProgressRecognize.value = false
        // Falls back to EXTENDED when nothing is stored under the key.
        selectedSearchModeTabItem.value = dataStore.getValue("SEARCH_MODE", SearchMode::class.java, SearchMode.EXTENDED)
    }

    /**
     * Clears results, cache, vehicle and paging flags before loading, so data from the previous
     * tab cannot show or be filtered on the new one.
     */
    private fun reloadData() {
        hits.value = 0
        showOperationBtn.value = false
        dataList.value = emptyList()
        cacheDataList.clear()
        selectVehicle.value = null
        searchVinCode = ""
        hasLoadAllItems = false
        state.value = NetworkState.PROGRESS
        // The cache is already empty here, so an unpaged tab refills it from this load only.
        startLoadData()
    }

    fun setSelectedTab(position: Int) {
        val item = getTabItem(position = position)
        // Reselecting the tab that is already shown keeps its list and does not reload.
        if (item == selectedTabItem.value) return
        selectedTabItem.value = item
        Timber.d("Set selecting tab $position")
        reloadData()
    }

    fun getCountListTabItem() = tabList.size

    /**
     * Positions follow tabList order, 0 to 4; any other position throws IndexOutOfBoundsException.
     */
    fun getTabItem(position: Int) = tabList[position]

    fun isSelectedTab(position: Int) = getTabItem(position) == selectedTabItem.value

    fun setSelectedSearchModeTab(position: Int) {
        val item = getSearchModeTabItem(position)
        if (item == selectedSearchModeTabItem.value) return
        // Persisted before the value changes, under the same key init reads.
        dataStore.setValue("SEARCH_MODE", item)
        selectedSearchModeTabItem.value = item
        Timber.d("Set selecting search mode tab $position")
        // The mode only affects a query, so with an empty search the new mode is stored but
        // nothing reloads.
        if (search.isEmpty()) {
            return
        }
        reloadData()
    }

    fun getCountListSearchModeTabItem() = tabListSearchMode.size

    fun getSearchModeTabItem(position: Int) = tabListSearchMode[position]

    fun isSelectedSearchModeTab(position: Int) = getSearchModeTabItem(position) == selectedSearchModeTabItem.value

    fun setSearch(search: String) {
        // Nothing is loaded or filtered when no tab is selected.
        val selectedTab = selectedTabItem.value ?: return
        Timber.d("Try search $search")
        startProgressState()
        this.search = search
        // Online tabs always ask the repository. Offline tabs do so only until the cache is
        // filled, and after that they filter the cache; hasLoadAllItems is reset so paging can
        // restart.
        if (selectedTab.onlineSearch() || cacheDataList.isEmpty()) {
            hasLoadAllItems = false
            startLoadData()
        } else {
            applyCacheSearch()
        }
    }

    fun getObservableShowOperationBtn(): LiveData<Boolean> = showOperationBtn

    fun getSearch(): String = search

    fun getSearchString(): SearchString {
        // An unset mode is sent as EXTENDED, matching the default in init.
        val searchMode = selectedSearchModeTabItem.value ?: SearchMode.EXTENDED
        return SearchString(search, searchMode = searchMode)
    }

    private fun loadHistoryDate() {
        launchJob {
            // combine emits only after all three flows have emitted once, and then again whenever
            // any of them emits, so a garage change rebuilds the whole history list.
            combine(
                    catalogRepository.loadSearchHistory(HISTORY_FILTER_PHRASE),
                    garageRepository.loadGarage(),
                    catalogRepository.loadSearchHistory(HISTORY_FILTER_VIN)
            ) { historySearch, historyGarage, historyVin ->

                val list = mutableListOf<ISearchItem>()

                // Sections go in the order VIN history, garage, phrase history, and each one gets
                // its header only when it has items; for example, an empty VIN list with two cars
                // and three phrases gives seven rows.
                with(list) {
                    historyVin.takeIf(List<ISearchItem>::isNotEmpty)?.let {
                        this += HeaderSearchHistoryList(HeaderSearchHistoryList.TypeHeaderSearch.HISTORY_SEARCH_VIN)
                        this += it
                    }

                    historyGarage.takeIf(List<ISearchItem>::isNotEmpty)?.let {
                        this += HeaderSearchHistoryList(HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE)
                        this += it
                    }

                    historySearch.takeIf(List<ISearchItem>::isNotEmpty)?.let {
                        this += HeaderSearchHistoryList(HeaderSearchHistoryList.TypeHeaderSearch.PHRASE_SEARCH)
                        this += it
                    }
                }

                list
            }
                    .catch {
                        Timber.e("Error load search or garage history. Ex: $it")
                        errorWhenLoad(it)
                    }
                    .collect {
                        // A late history emission is dropped unless the user is still on
                        // AUTO_PARTS with a blank query, so it cannot overwrite results or another
                        // tab.
                        if (selectedTabItem.value == AUTO_PARTS && search.isBlank()) {
                            dataList.value = it
                            isLoading = false
                            // Ends the loading state that initializeLoad set, so the list shows.
                            dataLoadedStatus()
                        }
                    }
        }
    }

    /**
     * A blank query shows history and clears the VIN and counter; any other text empties the list
     * before suggestions arrive.
     */
    private fun loadSuggestedAutoPartsData() {
        if (search.isBlank()) {
            hits.value = 0
            showOperationBtn.value = false
            searchVinCode = ""
            loadHistoryDate()
        } else {
            dataList.value = emptyList()
            launchJob {
                catalogRepository.loadSuggestedSearch(getSearchString())
                        // The answer is an ISuggested (SuggestedAutoParts or SuggestedVinCode):
                        // SuggestedCollector shows it, suggestedAutoPartsError clears the results.
                        .catch { suggestedAutoPartsError(this, it) }
                        .collect(SuggestedCollector(this@SearchViewModel))
            }
        }
    }

    /**
     * Sends the current watched ids with the request; the collected value is a pair whose first
     * element is the arrivals list.
     */
    private fun loadNewArrivalsData() {
        launchJob {
            catalogRepository.loadArrivals(watchedIds)
                    .catch {
                        Timber.e("Error load arrivals. Ex: $it")
                        errorWhenLoad(it)
                    }
                    .collect {
                        // The hit count is the full arrivals count, before any local search
                        // filter.
                        hits.value = it.first.size
                        // Caches the arrivals (and takes the watched ids) so a search on this tab
                        // filters them locally.
                        NewArrivalsCollector(this@SearchViewModel).emit(it)
                        isLoading = false
                        Timber.d("Load $ASSIGNMENTS items with count $hits")
                    }
        }
    }

    private fun watched(id: String) = watchedIds.contains(id)

    /**
     * Loaded once at construction; addToWatchList appends and rewrites the whole list to the data
     * store each time.
     */
    internal var watchedIds: MutableList<String> = DataStoreUtils.getWatchedArrivalsIds(dataStore)

    private fun addToWatchList(id: String) {
        watchedIds.add(id)
        dataStore.setValue("WATCHED_ARRIVALS_IDS", watchedIds)
    }

    fun getObservableHits(): LiveData<Int> = hits

    /**
     * Every fresh load, whether from reloadData or setSearch, starts at page 1.
     */
    override fun startLoadData() = loadPage(1)

    fun loadPage(newPage: Int) {
        // AUTO_PARTS loads only page 1; a next page of it loads nothing. ASSIGNMENTS and NODES
        // ignore newPage. Only BRANDS and CARS page through results.
        when (selectedTabItem.value ?: return) {

            AUTO_PARTS -> if (newPage == 1) loadSuggestedAutoPartsData()

            ASSIGNMENTS -> loadNewArrivalsData()

            // The repository flow is cast to the item interface so that every tab shares
            // loadDataItems.
            BRANDS -> loadDataItems(
                    flow = catalogRepository.loadCatalogBrands(search, newPage) as Flow<List<ISearchItem>>,
                    newPage = newPage,
                    perPage = Settings.BRANDS_PER_PAGE,
                    hardLoad = true
            )

            CARS -> loadDataItems(
                    flow = catalogRepository.loadCars(search, newPage) as Flow<List<ISearchItem>>,
                    newPage = newPage,
                    havePaginator = CARS.havePagination(),
                    hardLoad = true
            )

            NODES -> loadDataItems(
                    flow = catalogRepository.loadNodes() as Flow<List<ISearchItem>>,
                    havePaginator = NODES.havePagination(),
                    hardLoad = true
            )
        }
    }

    override fun loadDataItems(
            flow: Flow<List<ISearchItem>>,
            newPage: Int,
            perPage: Int,
            havePaginator: Boolean,
            hardLoad: Boolean
    ) {
        // Collects on the coroutine chosen below; each emission counts as one page.
        suspend fun getFlow() {
            flow
                    .catch {
                        Timber.e("Get data flow is not loaded. Ex: " + it.toString())
                        errorWhenLoad(it)
                    }.collect {
                        Timber.d("Load ${selectedTabItem.value} item with count ${it.size}")

                        // Offline tabs keep only items whose title contains the query, ignoring
                        // case; for example, "oil" keeps "Engine Oil". An empty query keeps
                        // everything.
                        val applyData = if (selectedTabItem.value?.onlineSearch() == false) {
                            it.filter { item -> item.getTitleItemSearch().contains(search, true) }
                        } else it

                        // Paging stops when the tab has no paginator or the filtered page is
                        // shorter than perPage. For example, with perPage 30, 30 items on page 2
                        // set page to 2, and 12 items end paging. Because the filtered size is
                        // compared, a full page that is reduced by filtering also ends paging.
                        if (!havePaginator || applyData.size < perPage)
                            hasLoadAllItems = true else page = newPage

                        // Counts the page before filtering, so hits can be larger than the rows
                        // shown.
                        hits.value = it.size
                        // A tab without paging loads its whole list at once; it is cached so that
                        // setSearch can filter it locally.
                        if (!havePaginator) cacheDataList.addAll(it)
                        // An empty later page leaves the current list unchanged. Page 1 replaces
                        // the list, even when empty, and later pages append to it.
                        if (applyData.isNotEmpty() || newPage == 1) {
                            if (newPage == 1) changeDataSet(applyData)
                            else changeDataSet(applyData, false)
                        }
                        // Both flags are reset on each emission so the paginator may request the
                        // next page.
                        isLoading = false
                        dataLoadedStatus()
                    }
        }

        // Set before launching, so a second scroll trigger during the request sees a load in
        // progress.
        isLoading = true

        // Every call in loadPage passes hardLoad = true, so launchJob runs the collection; the
        // other branch uses viewModelScope on mainDispatcher.
        if (hardLoad) launchJob {
            getFlow()
        } else viewModelScope.launch(mainDispatcher) {
            getFlow()
        }
    }

    /**
     * One load step for LoadDataItemsLoader/LoadDataItemsScopedLoader: the flow collected through
     * LoadDataItemsGetFlowErrorHandler and LoadDataItemsGetFlowCollector.
     */
    internal suspend fun loadDataItemsGetFlow(
        flow: Flow<List<ISearchItem>>, viewModel: SearchViewModel,
        havePaginator: Boolean, newPage: Int, perPage: Int
    ) = flow.catch(LoadDataItemsGetFlowErrorHandler(viewModel))
        .collect(LoadDataItemsGetFlowCollector(viewModel, havePaginator, newPage, perPage))

    /**
     * Replaces the shown list with matching cached items; an empty query matches all of them and
     * so restores the full cached list.
     */
    internal fun applyCacheSearch() {
        val list = cacheDataList.filter { item -> item.getTitleItemSearch().contains(search, true) }
        Timber.d("Search ${list.size} elements")
        changeDataSet(list)
    }

    /**
     * Loads the child nodes under nodePath and emits them together with a NodeParent made from the
     * selected node's name and path.
     */
    private fun initializeLoadByNode(nodeName: String, nodePath: String) {
        launchJob {
            catalogRepository.loadNodes(path = nodePath)
                    .catch {
                        Timber.e("Error node parts load. Ex: $it")
                        errorWhenLoad(it)
                    }
                    .collect {
                        selectItem.postValue(Pair(NodeParent(nodeName, nodePath), it))
                        selectItem.call()
                    }
        }
    }

    fun getObservableSelectItem(): LiveData<Pair<ISearchItem, List<Node>>> = selectItem

    /**
     * An Arrival is marked watched before it is emitted, so watchedArrival returns true for it
     * from now on. A Node first loads its children; any other item is emitted with an empty child
     * list.
     */
    override fun onSelectItem(item: ISearchItem) {
        if (item is Arrival) addToWatchList(item.uuid)
        if (item is Node) initializeLoadByNode(item.name, item.path)
        else {
            selectItem.postValue(Pair(item, emptyList()))
            selectItem.call()
        }
    }

    /**
     * Garage cars are emitted like other non-node items, with no child nodes.
     */
    override fun onSelectCarItem(item: CarGarage) {
        selectItem.postValue(Pair(item, emptyList()))
        selectItem.call()
    }

    override fun renameCarInGarage(item: CarGarage, newName: String) {
    }

    override fun watchedArrival(id: String): Boolean = watched(id)

    /**
     * The photo is decoded inside runCatching, so a decode failure goes to errorWhenLoad instead
     * of escaping the coroutine.
     */
    fun selectFile(context: Context, file: File) {
        viewModelScope.launch(mainDispatcher) {
            state.value = NetworkState.PROGRESS
            kotlin.runCatching {
                ServicesUtils.photoToBitmap(context, file)
            }.fold(
                    onSuccess = {
                        showProgressRecognize.value = true
                        dataLoadedStatus()
                        getRecognizeText(it)
                    },
                    onFailure = {
                        errorWhenLoad(it)
                        Timber.e("Error create Bitmap, ex : ${Log.getStackTraceString(it)}")
                    }
            )
        }
    }

    internal fun getRecognizeText(resource: Bitmap) {
        // The failure callback sends an empty result, so observers always receive an answer and
        // the recognition progress is hidden either way.
        ServicesUtils.getRecognitionVinOrCarNumber(resource, {
            onRecognizeResult(it)
        }) {
            onRecognizeResult(TextRecognitionModel(""))
        }
    }

    /**
     * Hides the recognition progress before publishing, on success and on failure alike.
     */
    internal fun onRecognizeResult(result: TextRecognitionModel) {
        showProgressRecognize.value = false
        scanData.postValue(result)
        scanData.call()
    }

    /**
     * Does nothing until a VIN has been stored in searchVinCode.
     */
    fun loadVehicle() {
        if (searchVinCode.isNotBlank()) {
            launchJob {
                vinRepository.loadVehicle(searchVinCode)
                        .catch {
                            errorWhenLoad(it)
                            Timber.e("Error load vehicle by VIN. Ex: $it")
                        }
                        .collect {
                            selectVehicle.value = it
                            selectVehicle.call()
                        }

            }
        }
    }

    /**
     * Shows progress, deletes on the server, then removes the car from the list that is already
     * shown.
     */
    override fun deleteCarFromGarage(item: CarGarage) {
        state.value = NetworkState.PROGRESS

        viewModelScope.launch(mainDispatcher) {
            garageRepository.deleteCarFromGarage(item.uuid)
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Error delete vehicle by in garage. Ex: $it")
                    }
                    .collect {
                        (dataList.value as MutableList).remove(item)
                        if (!haveHeaderGarage()) (dataList.value as MutableList).remove(
                                HeaderSearchHistoryList(
                                        HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE
                                )
                        )
                        // The list was changed in place, so assigning the same reference is what
                        // notifies observers.
                        dataList.value = dataList.value
                        state.value = NetworkState.LOADED
                    }
        }
    }

    /**
     * Adds the MY_GARAGE header when the shown list has none, then appends the car returned by the
     * repository to the end of the list.
     */
    fun addCarInGarage(vinCode: String) {
        state.value = NetworkState.PROGRESS

        viewModelScope.launch(mainDispatcher) {
            garageRepository.addCarToGarage(vinCode)
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Error add vehicle in garage. Ex: $it")
                    }
                    .collect {
                        if (!haveHeaderGarage()) (dataList.value as MutableList).add(
                                HeaderSearchHistoryList(
                                        HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE
                                )
                        )
                        (dataList.value as MutableList).add(it)
                        // Reassigned for the same reason as in deleteCarFromGarage: the list was
                        // changed in place.
                        dataList.value = dataList.value
                        state.value = NetworkState.LOADED
                    }
        }
    }

    /**
     * True when the shown list contains a MY_GARAGE header; a null list gives false.
     */
    internal fun haveHeaderGarage(): Boolean =
            dataList.value?.firstOrNull {
                (it is HeaderSearchHistoryList) && (it.typeHeader == HeaderSearchHistoryList.TypeHeaderSearch.MY_GARAGE)
            } != null

    fun getObservableScanData(): LiveData<TextRecognitionModel> = scanData

    fun getObservableSelectedTabItem(): LiveData<ISearchTabSelector> = selectedTabItem

    fun getObservableProgressRecognize(): LiveData<Boolean> = showProgressRecognize

    fun getObservableVehicle(): LiveData<Vehicle?> = selectVehicle

    /**
     * The order here sets the tab positions used by getTabItem and isSelectedTab: AUTO_PARTS is 0
     * and ASSIGNMENTS is 4.
     */
    private val tabList: List<ISearchTabSelector> = listOf(
            AUTO_PARTS,
            BRANDS,
            CARS,
            NODES,
            ASSIGNMENTS
    )

    /**
     * Positions for the mode tabs: EXTENDED 0, STRICT 1, PARTIAL 2.
     */
    private val tabListSearchMode = listOf(
            SearchMode.EXTENDED,
            SearchMode.STRICT,
            SearchMode.PARTIAL,
    )

    /**
     * Tab definitions shared by every instance. Only BRANDS sets onlineSearch to true here;
     * AUTO_PARTS and BRANDS set havePagination to true; the others rely on the SearchTabItem
     * defaults.
     */
    companion object {
        private val AUTO_PARTS = SearchTabItem(
                havePagination = true,
                nameResource = R.string.search_general_title
        )

        private val BRANDS = SearchTabItem(
                onlineSearch = true,
                havePagination = true,
                nameResource = R.string.search_brands_title,
                iconResource = R.drawable.drawable_tab_ic_brand
        )

        private val CARS = SearchTabItem(
                nameResource = R.string.search_cars_title,
                iconResource = R.drawable.drawable_tab_ic_car
        )

        private val NODES = SearchTabItem(
                nameResource = R.string.search_nodes_title,
                iconResource = R.drawable.drawable_tab_ic_node
        )

        private val ASSIGNMENTS = SearchTabItem(
                nameResource = R.string.search_new_assignment_title,
                iconResource = R.drawable.drawable_tab_ic_new
        )

        // Filters passed to loadSearchHistory to pick phrase or VIN history; both are requested in
        // loadHistoryDate.
        private const val HISTORY_FILTER_PHRASE = "phrase"
        private const val HISTORY_FILTER_VIN = "vin"

        const val SUGGESTED_PRODUCT = "products"
        const val SUGGESTED_VEHICLE = "vehicle"
    }
}
