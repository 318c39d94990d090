/*
 * Loads SimpleListItem entries one page at a time from the repository, keyed by a numeric type,
 * two string params, the page number, an optional search text and optional delivery params.
 * startLoadData goes back to the first page and clears the list, while loadPage fetches any one
 * page. A successful fetch stores the page number, marks the end of the data when a page comes
 * back short, and hands the items to changeDataSet. An isLoading flag goes up before each request
 * and comes down on success or error.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class SimplePagingListViewModel @Inject constructor(
    private val simpleListRepository: SimpleListRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<SimpleListItem>() {

    var resultReceiver: String = ""
    var type: MutableLiveData<Int?> = MutableLiveData()
    var deliveryParams: DeliveryParams? = null
    var hasLoadAllItems = false
    var param1: String? = null
    var param2: String? = null
    var search: String? = null
    var page: Int = Settings.FIRST_PAGE
    /**
     * This starts with no value, so isLoading() can only be called after loadPage has run once.
     */
    private var isLoading = MutableLiveData<Boolean>()

    override fun startLoadData() {
        startLoadingState()
        // The page resets to FIRST_PAGE and the shown list clears, so a restart begins from an
        // empty list.
        page = Settings.FIRST_PAGE
        dataList.value = emptyList()
        loadPage(page)
    }

    fun loadPage(newPage: Int) {
        Timber.d("Try load page $newPage for catalog")
        isLoading.value = true
        viewModelScope.launch(mainDispatcher) {
            // The type has to be set first, or the !! throws inside the coroutine. The page number
            // travels as the third array entry in text form; page 3, for example, is sent as "3".
            simpleListRepository.loadData(type.value!!, arrayOf(param1, param2, newPage.toString()), search, deliveryParams).catch {
                isLoading.value = false
                Timber.e("Load simple list for ${type.value} type error ${it.message} ")
                errorWhenLoad(it)
            }.collect {
                // The page is updated only on success, so after a failed request it still points
                // at the last page that loaded.
                page = newPage
                // A page shorter than ITEMS_PER_PAGE items is the last one
                hasLoadAllItems = it.size < Settings.ITEMS_PER_PAGE
                isLoading.value = false
                Timber.d("Load ${it.size} catalog items for page $newPage")
                changeDataSet(it, false)
            }
        }
    }

    fun isLoading(): Boolean {
        // This reads the flag set by loadPage: true while a request is in flight, false after it
        // succeeds or fails.
        return isLoading.value!!
    }

    fun setType(type: Int) {
        this.type.value = type
    }

    fun setArgParam1(param: String?) {
        param1 = param
    }

    fun setArgParam2(param: String?) {
        param2 = param
    }

    /**
     * Every item type other than DELIVERY_CONFIG can always be selected.
     */
    fun canSelectedItem(item: SimpleListItem): Boolean {
        return when {
            // Null deliveryParams count as not allowed. A DELIVERY_CONFIG item then needs to
            // be a DeliveryItem with returnMoney set.
            item.type == SimpleListFragment.DELIVERY_CONFIG -> deliveryParams?.allowed == true || (item as? DeliveryItem)?.returnMoney == true
            else -> true
        }
    }
}
