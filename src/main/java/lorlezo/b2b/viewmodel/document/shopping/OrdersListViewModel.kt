/*
 * Loads paged order lists for one of three tabs (shopping carts, reserves and pickings) and
 * exposes loading state, the owner filter, the selected tab and multi-choose events to the UI.
 * Selecting a different tab or setting a filter calls startLoadData, which resets the list and
 * routes through loadPage to the loader for the selected tab. Each loader collects a repository
 * flow, records the page, works out whether the last page arrived and passes the items to
 * changeDataSet. uniteShoppingCarts merges the selected carts through the repository and replaces
 * the list with the result.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.selection.Selection

import lorlezo.b2b.R
import lorlezo.b2b.config.Settings
import lorlezo.b2b.interfaces.ITabItem
import lorlezo.b2b.model.common.TabItem
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class OrdersListViewModel  @Inject constructor(
    private val shoppingRepository: CatalogRepository,
    private val dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<Order>() {

    companion object {
        val SHOPPING_CART_TAB = TabItem(R.string.shopping_cart_tab_title)
        val RESERVES_TAB = TabItem(R.string.reserve_tab_title)
        val PICKING_TAB = TabItem(R.string.pickings_tab_title)
    }

    /**
     * Set after every successful load to whether the page held fewer than 30 items: a page of 12
     * items gives true, a page of 30 gives false, so another page may still exist.
     */
    var hasLoadAllItems: Boolean = false
    /**
     * Starts on the cart tab; loadPage and loadReserve pick a repository call by comparing this
     * value with the companion tab instances.
     */
    private val selectedTabItem = MutableStateFlow<ITabItem>(SHOPPING_CART_TAB)
    var page: Int = Settings.FIRST_PAGE
    private val isLoading = MutableLiveData<Boolean>()
    private val multiChooseMode = SingleLiveEvent<Boolean>()
    private val showOperationBtn = MutableLiveData<Boolean>()
    var valueMultiChooseMode = TrackerAnimationMode.OFF_MULTI_CHOOSE

    private val tabItems = MutableLiveData<List<ITabItem>>()
    private val filterDoc = MutableLiveData<FilterDoc>()

    init {
        tabItems.value = listOf(SHOPPING_CART_TAB, RESERVES_TAB, PICKING_TAB)
        showOperationBtn.value = false
        // The filter starts with the user owner only when the stored owner list is non-empty;
        // otherwise it is FilterDoc.EMPTY.
        filterDoc.value = if (haveMenu()) FilterDoc(DataStoreUtils.getUserOwner(dataStore)) else FilterDoc.EMPTY
    }

    override fun startLoadData(){
        Timber.d("Start load for tab ${selectedTabItem.value.toString()}")
        startLoadingState()
        showOperationBtn.value = false
        // The list is cleared and paging restarts at FIRST_PAGE before the first page is requested.
        dataList.value = listOf()
        page = Settings.FIRST_PAGE
        loadPage(Settings.FIRST_PAGE)
    }

    fun loadPage(newPage: Int) {
        Timber.d("Try load page $newPage for tab ${selectedTabItem.value.toString()}")
        // Every tab other than the cart tab, meaning reserves and pickings, goes to loadReserve.
        when (selectedTabItem.value) {
            SHOPPING_CART_TAB -> {
                loadShoppingCart(newPage)
            }
            else -> {
                loadReserve(newPage)
            }
        }
    }

    private fun loadShoppingCart(page: Int) {
        isLoading.value = true
        launchJob {
            shoppingRepository.loadShoppingItems(page)
                    .catch {
                        // Loading is cleared before the error is reported, so isLoading() reads
                        // false after a failed request.
                        isLoading.value = false
                        Timber.e("Load  error ${it.message} ")
                        errorWhenLoad(it)
                    }
                    .collect {
                        this@OrdersListViewModel.page = page
                        hasLoadAllItems = it.size < 30
                        isLoading.value = false
                        Timber.d("Load ${it.size} documents items for page $page")
                        // Passes true as the second argument only when the loaded page is 1.
                        changeDataSet(it, this@OrdersListViewModel.page == 1)
                    }
        }
    }

    private fun loadReserve(page: Int) {
        isLoading.value = true
        launchJob {
            // With no filter or no owner, an empty string is sent as the owner uuid.
            val ownerClientUUID = filterDoc.value?.owner?.uuid ?: ""
            // The same loader serves two tabs: RESERVES_TAB requests reserves and any other tab
            // requests pickings.
            val flow = if (selectedTabItem.value == RESERVES_TAB) {
                shoppingRepository.loadReserveItems(page, ownerClientUUID)
            } else {
                shoppingRepository.loadPickingItems(page, ownerClientUUID)
            }
            flow.catch {
                isLoading.value = false
                Timber.e("Load  error ${it.message} ")
                errorWhenLoad(it)
            }
                .collect {
                    this@OrdersListViewModel.page = page
                    hasLoadAllItems = it.size < 30
                    isLoading.value = false
                    Timber.d("Load ${it.size} documents items for page $page")
                    changeDataSet(it, false)
                }
        }
    }

    fun setMultiChooseMode(clicked:Boolean) {
        multiChooseMode.postValue(clicked)
        multiChooseMode.call()
    }

    fun getMultiChooseMode() : LiveData<Boolean> {
        return multiChooseMode
    }

    fun getFilterDoc(): FilterDoc {
        // Falls back to FilterDoc.EMPTY while the filter has no value.
        return filterDoc.value ?: FilterDoc.EMPTY
    }

    fun setFilter(filterDoc: FilterDoc) {
        this.filterDoc.value = filterDoc
        // A new filter always reloads from the first page.
        startLoadData()
    }

    fun isLoading(): Boolean {
        return isLoading.value ?: false
    }

    private fun getTabItem(position: Int): ITabItem? {
        // Returns null only while the tab list has no value; a position outside the list throws
        // IndexOutOfBoundsException.
        return tabItems.value?.get(position)
    }

    fun haveMenu(): Boolean {
        return !DataStoreUtils.getUserOwners(dataStore).isEmpty()
    }

    fun getSelectedTabItem(): ITabItem? = selectedTabItem.value

    /**
     * Reports whether the item would mix warehouses with the rest of the selection. It collects
     * every selected order other than the item and compares only the first one's warehouse: with A
     * in warehouse 1 and B in warehouse 2 selected and item B, the list is [A] and the result is
     * true. An empty selection, or one holding only the item, gives false.
     */
    fun checkStorageReserve(item: Order, selection: Selection<Order>): Boolean {
        val noEquals = arrayListOf<Order>(); selection.forEach { order ->
        if(order!=item){
            noEquals.add(order)
        }
    }
        return if(noEquals.isNotEmpty()) noEquals.first().warehouse != item.warehouse
        else false
    }

    fun getObservableTabItems(): LiveData<List<ITabItem>> {
        return tabItems
    }

    fun setSelectedPage(position: Int) {
        val tabItem = getTabItem(position)
        // Reloads only on a real change, so choosing the already selected tab does nothing.
        if (null != tabItem && tabItem != selectedTabItem.value) {
            selectedTabItem.value = tabItem
            Timber.d("Set selecting tab $position")
            startLoadData()
        }
    }

    fun getObservableSelectedTab(): StateFlow<ITabItem> {
        return selectedTabItem
    }

    fun getObservableFilterDoc(): LiveData<FilterDoc> {
        return  filterDoc
    }

    fun getObservableShowOperationBtn() : LiveData<Boolean>{
        return  showOperationBtn
    }

    fun uniteShoppingCarts(selection:Selection<ShoppingCart>){
        // Does nothing while the list has no value; only the ShoppingCart entries of the current
        // list are sent along with the selection.
        dataList.value?.let { orders->
            startProgressState()
            viewModelScope.launch(mainDispatcher) {
                shoppingRepository.uniteShoppingCarts(selection,orders.filterIsInstance<ShoppingCart>())
                    .catch {
                        dataLoadedStatus()
                        Timber.e("uniteShoppingCarts  error ${it.message} ")
                        it.message?.let { setToastStringEvent(it) }
                    }
                    .collect {
                        // On success the operation button is hidden and the list is replaced with
                        // the merged carts.
                        showOperationBtn.value = false
                        changeDataSet(it)
                        Timber.d("uniteShoppingCarts success, new count ${it.size}")
                    }
            }
        }
    }
}
