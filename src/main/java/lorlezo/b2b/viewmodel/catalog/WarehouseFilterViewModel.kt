/*
 * Lets the user pick warehouses from the company list, up to Settings.MAX_WAREHOUSE_SELECTED at
 * once. The list comes from the shared simple-list repository and is filtered locally, where every
 * item matches any search text. Each selection change goes through onSelectItem, which checks
 * isEnable and fires disableEnableEvent when the cap is reached or left, so the screen can re-read
 * isEnable.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData

import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.home.SelectMainViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WarehouseFilterViewModel @Inject constructor(private val simpleListRepository: SimpleListRepository) :
    SelectMainViewModel<Warehouse>() {

    private val disableEnableEvent = SingleLiveEvent<Boolean>()

    /**
     * Search is never sent to the server; getSearchPredicate handles it locally.
     */
    override fun serverSearch() = false

    override fun getFromRepository(
        filter: Filter, search: String, newPage: Int
    ): Flow<List<Warehouse>> {
        // Ignores filter, search and newPage and passes an empty argument array, so every page
        // request loads the same whole warehouse list.
        return simpleListRepository.loadData(SimpleListFragment.COMPANY_WAREHOUSES, arrayOf<String>()) as Flow<List<Warehouse>>
    }

    override fun onSelectItem(item: Warehouse, selected: Boolean) {
        // Selection is capped: once the limit is reached only deselection is accepted
        if (isEnable() || !selected) {
            // Deselecting while at the cap: the event fires before the item is removed.
            if (!isEnable() && !selected) {
                disableEnableEvent.value = true
                disableEnableEvent.call()
            }
            super.onSelectItem(item, selected)
            // Fires again if this selection just hit the cap. The event carries true in both
            // cases, so observers must call isEnable to learn the state.
            if (!isEnable()) {
                disableEnableEvent.value = true
                disableEnableEvent.call()
            }
        }
    }

    override fun getSearchPredicate(item: Warehouse, search: String): Boolean {
        return true
    }

    fun isEnable(): Boolean {
        // True while fewer than MAX_WAREHOUSE_SELECTED warehouses are selected. With two selected,
        // a third is still accepted, and after that this returns false.
        return selectedItems.size < Settings.MAX_WAREHOUSE_SELECTED
    }

    fun getObservableEnableDisable(): LiveData<Boolean> {
        return disableEnableEvent
    }

}
