/*
 * Loads pages of sold items that can be returned and keeps track of which of them the user has
 * selected. A query is built from the owner filter, the return reason in selectedType and the
 * search text. Changing the search or the filter resets paging to the first page. The selection
 * lives in selectedList and is not cleared on reload. Two items count as the same when both their
 * product uuid and their document uuid are equal.
 */
package lorlezo.b2b.viewmodel.returning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.config.Settings
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ReturningProductSelectViewModel @Inject constructor(
    private val dataStore: DataStoreManager,
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher ) : PaginatorListViewModel<ReturnProducts>() {


    private var selectedList = ArrayList<ReturnProducts>()

    /**
     * Every reload, whether from search or filter, restarts at FIRST_PAGE.
     */
    override fun startLoadData() {
        startLoadingState()
        page = Settings.FIRST_PAGE
        loadPage(page)
    }

    /**
     * Changing this does not reload the list or clear the selection by itself.
     */
    var selectedType: ReturnReason = ReturnReason.RETURNS
    fun loadPage(newPage: Int) {
        // A null or blank owner uuid is sent as null, so no client uuid is passed to the query.
        val uuid = if (filterDoc.value?.owner?.uuid.isNullOrBlank()) null else filterDoc.value?.owner?.uuid
        loadDataItems(documentRepository.loadSoldItemsForReturn(
            page = newPage,
            clientUUID = uuid,
            reason = selectedType.value,
            search = search), newPage)
    }

    private var search: String = ""
    private val filterDoc = MutableLiveData<FilterDoc>()
    init {
        filterDoc.value = FilterDoc.EMPTY
    }

    // Reclamations allow only one selected product at a time
    fun isSingeSelectMode() = selectedType == ReturnReason.RECLAMATIONS

    fun onSelectItem(item: ReturnProducts, isSelected: Boolean) {
        // In single-select mode, selecting an item replaces the current selection, and deselecting
        // any item clears it completely.
        if (isSingeSelectMode()) {
            if (isSelected) {
                selectedList.clear()
                selectedList.add(item)
            } else selectedList.clear()
        } else {
            if (isSelected) {
                // Nothing checks for duplicates here, so selecting the same item twice adds it
                // twice and getSelectedCount rises by two.
                selectedList.add(item)
            } else {
                // Deselecting removes every entry with the same product and document uuid. It
                // assigns a new list, so a list obtained earlier from getSelectedItems no longer
                // reflects the selection.
                selectedList = selectedList.filter {
                    !(it.product.uuid == item.product.uuid && it.document.uuid == item.document.uuid)
                } as ArrayList<ReturnProducts>
            }
        }
    }

    fun getSearchString() = search
    fun setSearch(search: String) {
        // An unchanged search string does not trigger a reload.
        if (this.search != search) {
            this.search = search
            startLoadData()
        }
    }

    fun isItemSelected(item: ReturnProducts) =
        selectedList.any { it.product.uuid == item.product.uuid && it.document.uuid == item.document.uuid }


    fun getSelectedCount() = selectedList.size

    fun getFilterDoc(): FilterDoc {
        return filterDoc.value ?: FilterDoc.EMPTY
    }

    fun setFilter(filterDoc: FilterDoc) {
        // Unlike setSearch, this always reloads, even when the filter is equal to the current one.
        this.filterDoc.value = filterDoc
        startLoadData()
    }

    fun getObservableFilterDoc(): LiveData<FilterDoc> = filterDoc

    /**
     * Returns the internal list itself, not a copy, so changes made by the caller affect the
     * selection.
     */
    fun getSelectedItems(): ArrayList<ReturnProducts> = selectedList

    fun clearSelectedList() = selectedList.clear()

    fun haveMenu(): Boolean {
        // The menu is offered only when the data store holds at least one owner for the user.
        return DataStoreUtils.getUserOwners(dataStore).isNotEmpty()
    }
}
