/*
 * Backs a list of additional item groups: it loads them through the base class's list loader,
 * mirrors the stored user into a state flow, and keeps a map of badge counts keyed by item type.
 * Switching the owner sends the change to the server, reloads the profile, then rewrites the
 * stored user and sort filter. Courier waybill counts are written into the badge map.
 * updateBadgeCountForDataList has to run after both the list and the counts are present, since it
 * copies those counts onto matching items.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.User
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.more.AdditionalMoreGroup
import lorlezo.b2b.model.more.AdditionalMoreItem
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.CouriersRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.repository.home.HomeRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreViewModel @Inject constructor(private val homeRepository: HomeRepository,
                                        private val userRepository: UserRepository,
                                        private val couriersRepository: CouriersRepository,
                                        private val dataStore: DataStoreManager,
                                        override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<AdditionalMoreGroup>() {

    /**
     * Holds User.EMPTY until the stored user flow first emits; both the init block and
     * onChangeOwner write it.
     */
    protected val _userData: MutableStateFlow<User> = MutableStateFlow(User.EMPTY)
    /**
     * Maps an item type to its count. It starts as an empty map, not null, so the copy in
     * loadCouriersDeliveryCount has something to add to.
     */
    private val countBadge = MutableLiveData<MutableMap<Int, Int?>>(mutableMapOf())


    init {
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope, so later writes to the stored user
            // reach _userData; a flow error is only logged and ends the collection.
            DataStoreUtils.getUserFlow(dataStore)
                    .catch { e -> Timber.e("subscribeUserChanges Error on subscription to user pref changes error ${e.message} ") }
                    .collect {
                        Timber.d("MF subscribeUserChanges User data is ${it.name}")

                        _userData.value = it
                    }
        }
    }


    val userData: StateFlow<User>
        get() = _userData


    override fun startLoadData() = loadDataItemsFlow {
        homeRepository.loadAdditionalMoreItems()
    }


    fun onChangeOwner(ownerOrder: OwnerOrder) {
        viewModelScope.launch(mainDispatcher) {
            userRepository.changeOwner(ownerOrder.uuid)
                    .flatMapMerge {
                        userRepository.getProfile()
                    }
                    .catch { e ->
                        errorWhenLoad(e)
                        Timber.e("Load  error ${e.message} ")
                        // Errors from either call go to the base error handler and become a toast
                        // only when they carry a message.
                        e.message?.let { setToastStringEvent(it) }
                    }.collect {
                        Timber.d("Change owner ${ownerOrder.uuid} and update profile ${it.id}")
                        dataStore.setValue("USER", it)
                        // The new filter holds only the profile's own warehouse, marked COMPANY,
                        // replacing any earlier filter.
                        val sortFilter = SortFilter(listOf(Warehouse(it.warehouseId, it.warehouse, "", Warehouse.COMPANY)))
                        dataStore.setValue("SORT_FILTER", sortFilter)
                        _userData.value = it
                    }
        }

    }

    fun loadCouriersDeliveryCount() {
        launchJob {
            couriersRepository.loadCouriers()
                    .catch { e ->
                        Timber.e("Load couriers delivery count error ${e.message} ")
                    }.collect { it ->
                        val tmpCountMap = countBadge.value?.toMutableMap()
                        // Writes the waybill count under key 16, then sets a copy of the map back
                        // so LiveData observers get a new instance; if the map's value were null,
                        // nothing is written.
                        tmpCountMap?.put(16, it.waybillCount)
                        countBadge.value = tmpCountMap
                    }
        }
    }

    fun getObservableCountBadge(): LiveData<MutableMap<Int, Int?>> = countBadge

    fun updateBadgeCountForDataList() {
        // Does nothing until dataList holds a value; assigning the rebuilt list notifies
        // observers.
        dataList.value?.let { groupsList ->
            dataList.value = groupsList.map { group ->
                val newList: MutableList<AdditionalMoreItem> = group.listItems.map { item ->
                    val badgeCount = countBadge.value?.get(item.type) ?: 0
                    // With counts {16: 3}, an item of type 16 gets badgeCount 3. A type that is
                    // missing from the map or maps to null reads as 0, and that item is kept as it
                    // was, including any badge it already had.
                    if (badgeCount > 0) {
                        item.copy(badgeCount = badgeCount)
                    }else {
                        item
                    }
                }.toMutableList()

                // The new group is built from the old id and the rebuilt item list only.
                AdditionalMoreGroup(group.id, newList)
            }
        }
    }
}
