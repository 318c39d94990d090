/*
 * Drives the home screen with two tabs: the first shows banners, news and tools products together
 * with couriers info, and the second shows finance contract data for the selected owner. Tab
 * switches and owner changes set the state to progress and call startLoadData, which picks the
 * loader for the current tab and runs it on the main dispatcher. Banners and couriers info are
 * exposed as separate LiveData, while list content goes through the base class's dataList. A
 * successful wishlist toggle reloads the current tab.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.ITabItem
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist
import lorlezo.b2b.interfaces.deleteFromWishlist
import lorlezo.b2b.model.common.TabItem
import lorlezo.b2b.model.couriers.CouriersDeliveryCountInfo
import lorlezo.b2b.model.home.HomeItem
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.CouriersRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.repository.home.FinanceRepository
import lorlezo.b2b.repository.home.HomeRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for main home screen
 */
class HomeRootViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val financeRepository: FinanceRepository,
    private val catalogRepository: CatalogRepository,
    private val couriersRepository: CouriersRepository,
    override val wishlistRepository: WishlistRepository,
    private val dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher,
) : BaseItemListViewModel<HomeItem>(), IWishlistProduct {
    /**
     * For motion bar
     */
    var motionProgress: Float? = null
        get() {
            // Reading returns the stored value and then clears it, so each value is read once; a
            // second read gives null until setMotionProgress is called again.
            val res = field
            field = null
            return res
        }
        private set

    fun setMotionProgress(newValue: Float) {
        motionProgress = newValue
    }

    /**
     * Type of items on home main screen
     */
    enum class Type {
        SHARE_ITEM, PRODUCTS, ADDITIONAL_ITEM, IMAGE_BRAND, IMAGE_CAR, TITLE_ITEM_PROMO, TITLE_ITEM_TOOLS, FINANCE, NEWS_ITEM
    }

    companion object {
        val WHAT_NEW_TAB = TabItem(R.string.what_new_tab_title)
        val FINANCE_TAB = TabItem(R.string.finance_tab_title)
    }

    /**
     * Starts on the first entry of tabItems, so page position 0 matches the initial selection.
     */
    var selectedTabItem: ITabItem = WHAT_NEW_TAB
        private set

    /**
     * Buffered, so the non-suspending trySend in setSelectedPage can queue tab changes until a
     * collector of selectedTabItemFlow reads them.
     */
    private val selectedTabItemChannel = Channel<ITabItem>(Channel.BUFFERED)

    val tabItems: List<ITabItem> = listOf(WHAT_NEW_TAB, FINANCE_TAB)

    internal val banners = MutableLiveData<ShortListItem>()

    private val owner = MutableLiveData<OwnerOrder>()
    /**
     * Empty string when no owner is set.
     */
    val selectedOwnerUuid get() = owner.value?.uuid ?: ""

    internal val couriersDelivery = MutableLiveData<CouriersDeliveryCountInfo>()

    init {
        owner.value = DataStoreUtils.getUserOwner(dataStore)
    }

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            // With no else branch, a tab other than these two loads nothing.
            when (selectedTabItem) {
                WHAT_NEW_TAB -> loadMainData()
                FINANCE_TAB -> loadFinanceData()
            }
        }
    }

    private fun loadFinanceData() {
        // With no owner the finance load is skipped and the state stays as the caller left it.
        owner.value?.let {
            launchJob {
                financeRepository
                    .loadFinanceContractData(it)
                    .catch { error ->
                        if (dataList.value!!.isEmpty()) errorWhenLoad(error) else {
                            dataLoadedStatus()
                            error.message?.let { setToastStringEvent(it) }
                        }
                        Timber.e("Load contract data error ${error.message} ")
                    }
                    .collect {
                        dataLoadedStatus()
                        // The single contract result is shown as a one-item list.
                        changeDataSet(listOf(it))
                    }
            }
        }
    }

    private fun loadMainData() {
        launchJob {
            // Emits only after all four flows have emitted at least once, then again on any later
            // emission with the latest values; a failure in any of them ends in catch.
            combine(
                homeRepository.loadShareBanners(),
                homeRepository.loadNewsList(),
                catalogRepository.loadToolsProductsList(),
                couriersRepository.loadCouriers(),
            ) { banners, newsItems, tools, couriers ->
                Pair(Triple(banners, newsItems, tools), couriers)
            }.catch { error ->
                error.message?.let { setToastStringEvent(it) }
                errorWhenLoad(error)
                Timber.e("Load  error ${error.message} ")
            }.collect {
                dataLoadedStatus()
                Timber.d("Loaded home screen items")
                couriersDelivery.value = it.second
                banners.value = it.first.first
                // News item first, then tools items; union drops duplicates, so news N with tools
                // [T1, T1, T2] gives [N, T1, T2].
                dataList.value = listOf(it.first.second).union(it.first.third).toList()
            }
        }
    }

    fun setSelectedPage(position: Int) {
        val item = getTabItem(position)

        // Reselecting the current tab does nothing: no channel event and no reload.
        if (item == selectedTabItem) {
            return
        } else {
            selectedTabItem = item
        }
        selectedTabItemChannel.trySend(selectedTabItem)

        // Clearing first means a finance error on the new tab is reported as a screen error rather
        // than a toast.
        dataList.value = emptyList()
        state.value = NetworkState.PROGRESS

        // The owner is reread from the data store on every tab switch, replacing any owner chosen
        // through onChangeOwner.
        owner.value = DataStoreUtils.getUserOwner(dataStore)
        startLoadData()
    }

    fun setDefaultOwner() = onChangeOwner(DataStoreUtils.getUserOwner(dataStore))

    fun onChangeOwner(selectedOwner : OwnerOrder?) {
        if (selectedOwner == owner.value) {
            return
        } else {
            owner.value = selectedOwner
        }
        // Unlike a tab switch, the current list is kept while reloading.
        state.value = NetworkState.PROGRESS
        startLoadData()
    }

    fun showBtnChangeOwner() : Boolean = DataStoreUtils.getUserOwners(dataStore).isNotEmpty()

    private fun getTabItem(position: Int): ITabItem {
        // Position must be 0 or 1; any other value throws IndexOutOfBoundsException.
        return tabItems[position]
    }

    val selectedTabItemFlow: Flow<ITabItem> get() = selectedTabItemChannel.receiveAsFlow()

    val observableBanners: LiveData<ShortListItem> get() = banners

    val observableCouriers: LiveData<CouriersDeliveryCountInfo> get() = couriersDelivery

    /**
     * True only when banners have loaded with at least one item.
     */
    fun haveMotion() = !banners.value?.items.isNullOrEmpty()

    fun addProductToWishlist(productAutoPart: ProductAutoPart) {
        viewModelScope.launch {
            // Deletes when already in the wishlist, otherwise adds, so repeated calls toggle.
            val action = if (productAutoPart.inWishlist) ::deleteFromWishlist else ::addToWishlist
            action(productAutoPart.id) { success, errorText ->
                if (errorText != null) {
                    setToastStringEvent(errorText)
                }
                if (success) {
                    // Reloading refreshes the inWishlist flags shown in the list.
                    startLoadData()
                }
            }
        }
    }

}
