/*
 * Feeds a selectable list of SimpleListItem entries, taken either from the repository by a numeric
 * type and up to three string params, or from items the caller passes in. Callers set the type and
 * params through the setters before any load. The type decides whether server loading is needed,
 * whether search goes to the server, and whether passed-in map results are cached. Passed-in
 * lists, maps and pairs are each turned into items by the repository, and local search matches a
 * case-insensitive substring of each item's description.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.viewmodel.home.SelectMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class SimpleListViewModel @Inject constructor(
    private val simpleListRepository: SimpleListRepository,
    override var mainDispatcher: CoroutineDispatcher
) :
    SelectMainViewModel<SimpleListItem>() {

    override var resultReceiver: String = ""
    /**
     * Null until setType runs; getFromRepository then sends 0, and setItemsMap and setItemsList
     * load nothing.
     */
    var type: MutableLiveData<Int?> = MutableLiveData()
    /**
     * param1, param2 and param3 reach the repository in this order as one array, and null entries
     * are passed as they are.
     */
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<SimpleListItem>> {
        // The filter, search and newPage arguments are not passed on, so every call asks for the
        // same data for the current type and params.
        return simpleListRepository.loadData(type.value ?: 0, arrayOf(param1, param2, param3))
    }


    // These list types are filled from passed-in items; an unset type loads nothing either
    fun needToLoadFromServer(): Boolean {
        return when (type.value) {
            null, SimpleListFragment.BAR_CODES, SimpleListFragment.CHARACTERISTICS_PRODUCT, SimpleListFragment.OEM_EXTRA, SimpleListFragment.COMPLETENESS, SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER, SimpleListFragment.CONTACT_RECIPIENTS -> false
            else -> true
        }
    }

    override fun serverSearch(): Boolean {
        // CATALOG_CARS_WIZARD_PARAMETER is the only type that returns false here.
        return type.value != SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER
    }

    override fun getSearchPredicate(item: SimpleListItem, search: String): Boolean {
        // For example, the search "brake" matches the description "Front BRAKE pad".
        return item.description.contains(search, ignoreCase = true)
    }

    fun setItems(items: ArrayList<String>) {
        Timber.d("Need show ${items.size} items")
        // Unlike the map and pair variants, this one loads whatever the type is, including null.
        loadDataItemsFlow { simpleListRepository.loadData(items) }
    }

    fun setItemsMap(items: HashMap<String, String>) {
        Timber.d("Need show ${items.size} items")
        // With no type set, the map is dropped and no load starts.
        type.value?.let {
            // Only CATALOG_CARS_WIZARD_PARAMETER results are saved to the cache before they are shown.
            if (it == SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER) {
                val flow = simpleListRepository.loadData(items, it)
                loadDataWithSaveCache(flow)
                return
            }
            loadDataItemsFlow { simpleListRepository.loadData(items, it) }
        }
    }

    fun setItemsList(items: List<Pair<String, String>>) {
        Timber.d("Need show ${items.size} items")
        type.value?.let {
            loadDataItemsFlow { simpleListRepository.loadData(items, it) }
        }
    }

    /**
     * Each emitted list is saved to the cache before it is shown. An error goes to errorWhenLoad
     * and the log, and catch then ends the flow, so nothing further is shown from it.
     */
    private fun loadDataWithSaveCache(flow: Flow<List<SimpleListItem>>) {
        viewModelScope.launch(mainDispatcher) {
            flow.catch {
                errorWhenLoad(it)
                Timber.e("Load error ${it.message} ")
            }.collect {
                saveToCache(it)
                changeDataSet(it)
            }
        }
    }

    fun canSelectedItem(item: SimpleListItem): Boolean {
        return when {
            // Double-line items can be selected only when their type is CONTACT_RECIPIENTS. Every
            // other item style can always be selected.
            item.itemSimpleItemType != SimpleListItem.SimpleItemType.DOUBLE_LINE ||
                    item.type == SimpleListFragment.CONTACT_RECIPIENTS -> true
            else -> false
        }
    }

    /**
     * LiveData.setValue has to run on the main thread, so this setter has to be called from there.
     */
    fun setType(type: Int) {
        this.type.value = type
    }

    fun setArgParam1(param: String?) {
        param1 = param
    }

    fun setArgParam2(param: String?) {
        param2 = param
    }

    fun setArgParam3(param: String?) {
        param3 = param
    }
}
