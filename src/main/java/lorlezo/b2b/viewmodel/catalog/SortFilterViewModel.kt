/*
 * Holds the state of the sort and filter screen: which warehouses are selected, up to
 * Settings.MAX_WAREHOUSE_SELECTED, and which catalog list type is chosen. On creation it seeds the
 * selection from the stored sort filter and reads the stored list type. If no filter is stored, it
 * falls back to the user's own warehouse. startLoadData merges two repository flows into the
 * adapter list, then trims the selection to warehouses present in that list. submitSettings writes
 * both choices back to the data store.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.catalog.ListType
import lorlezo.b2b.model.catalog.SettingsCatalogModel
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SortFilterViewModel @Inject constructor(
    val dataStore: DataStoreManager,
    val simpleListRepository: SimpleListRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<AdapterViewModel>() {

    val listType = MutableLiveData<ListType>()
    /**
     * Gets true when a selection change happens at or reaches the cap; observers see it only
     * through getObservableEnableDisable.
     */
    private val disableEnableEvent = SingleLiveEvent<Boolean>()
    /**
     * startLoadData replaces this set rather than mutating it, so a reference taken earlier goes
     * stale.
     */
    var selectedItems: MutableSet<Warehouse> = mutableSetOf()
    /**
     * The list-type settings row is added only when this equals CatalogFragment's class name.
     */
    var resultClassName = ""

    init {
        viewModelScope.launch {
            DataStoreUtils.getSortFilterFlow(dataStore)
                .map {
                    var curSortFilter = it
                    // Nothing stored yet: fall back to the user's own warehouse
                    if (curSortFilter == SortFilter.EMPTY) {
                        val userWarehouse = DataStoreUtils.getUser(dataStore).let { user ->
                            Warehouse(
                                user.warehouseId,
                                user.warehouse,
                                "",
                                2
                            )
                        }
                        // Wrapped as a one-warehouse filter, so the screen starts with only that
                        // warehouse selected.
                        curSortFilter = SortFilter(listOf(userWarehouse))
                    }
                    curSortFilter
                }
                .catch { e ->
                    Timber.e("onChangeItemCount for product error ${e.message} ")
                }
                .collect { sortFilter ->
                    selectedItems.addAll(sortFilter.warehouses)
                    Timber.d("get selected currency from prefs")
                }
        }
        // Read once at init; submitSettings stores ListType.EMPTY if this is still null.
        listType.value = DataStoreUtils.getCatalogListType(dataStore)
    }

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            val settingsFlow = simpleListRepository.loadData(SimpleListFragment.LIST_TYPE)
            val warehouseFlow = simpleListRepository.loadData(SimpleListFragment.COMPANY_WAREHOUSES)
            // combine emits only after both flows have emitted, then again on each later emission,
            // rebuilding the whole list every time.
            settingsFlow.combine(warehouseFlow) { settings, warehouse ->
                mutableListOf<AdapterViewModel>().apply {
                    if (resultClassName == CatalogFragment::class.java.name)
                        add(SettingsCatalogModel(SimpleListFragment.LIST_TYPE, settings))
                    // Warehouse.EMPTY always goes ahead of the loaded warehouses and after the
                    // optional settings row.
                    add(Warehouse.EMPTY)
                    addAll(warehouse)
                }.toList()

            }.catch { e ->
                e.message?.let {
                    setToastStringEvent(it)
                }
                errorWhenLoad(e)
                Timber.e("Load  error ${e.message} ")
            }
                .collect { list ->
                    dataLoadedStatus()
                    Timber.d("Loaded home screen items")
                    dataList.value = list
                    // Uses equality against the new list. For example, stored {A, B} with a list
                    // holding only A leaves {A}.
                    selectedItems = selectedItems.filter { list.contains(it) }.toMutableSet()
                }
        }
    }

    fun submitSettings() {
        dataStore.setValue("SORT_FILTER", SortFilter(selectedItems.toList()))
        dataStore.setValue("CATALOG_LIST_TYPE", (listType.value ?: ListType.EMPTY))
    }

    fun onSelectItem(item: Warehouse, selected: Boolean) {
        // With a cap of 3 and 3 selected, selecting a fourth returns with no change. Deselecting
        // fires the event first and then removes, leaving 2.
        if (!isEnable() && selected) return
        if (!isEnable() && !selected) {
            disableEnableEvent.apply {
                value = true
                call()
            }
        }
        if (selected) selectedItems.add(item)
        else selectedItems.remove(item)
        // Also fires after an add that reaches the cap, e.g. going from 2 to 3 selected with a cap
        // of 3.
        if (!isEnable())
            disableEnableEvent.apply {
                value = true
                call()
            }
    }

    /**
     * Relies on Warehouse equality, the same test used when trimming after a load.
     */
    fun isSelected(item: Warehouse) = selectedItems.contains(item)

    // At most MAX_WAREHOUSE_SELECTED warehouses can be selected
    fun isEnable() = selectedItems.size < Settings.MAX_WAREHOUSE_SELECTED

    fun getObservableEnableDisable(): LiveData<Boolean> = disableEnableEvent
}
