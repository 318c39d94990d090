/*
 * Keeps a paged list of delivery configurations from DeliveryRepository, filtered by ownerId and
 * by optional product, cart and order UUIDs. Callers set these filter fields, then call
 * startLoadData, which resets paging and hands each page's repository flow to the inherited
 * loadDataItems. Deletion collects the repository flow itself and ends the progress state on both
 * success and failure. Setting a default sends the current list to the repository and reloads it
 * without pagination.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.viewModelScope

import lorlezo.b2b.config.Settings
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

import timber.log.Timber

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    override var mainDispatcher: CoroutineDispatcher,
) : PaginatorListViewModel<DeliveryItem>() {
    /**
     * The filter fields are read on every loadPage call, so a change applies from the next page
     * request.
     */
    var productUUID: String? = null
    var cartUUID: String? = null
    var orderUUID: List<String>? = null
    var resultReceiver: String = ""
    var ownerId: String = ""

    /**
     * The page counter and the list are reset, and state is set to PROGRESS, before the first page
     * is requested.
     */
    override fun startLoadData() {
        page = Settings.FIRST_PAGE
        dataList.value = listOf()
        state.value = NetworkState.PROGRESS
        loadPage(page)
    }

    fun loadPage(newPage: Int) {
        // The last argument is the page size DELIVERIES_PER_PAGE. Null UUID filters are passed
        // through unchanged.
        loadDataItems(
            deliveryRepository.loadDeliveryConfigs(
                newPage,
                ownerId,
                cartUUID,
                orderUUID,
                productUUID
            ),
            newPage,
            Settings.DELIVERIES_PER_PAGE
        )
    }

    /**
     * catch sits before collect, so a failed delete ends the progress state, shows the error
     * message as a toast event if one exists, and leaves the list unchanged.
     */
    fun deleteItem(deliveryItem: DeliveryItem) {
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            deliveryRepository.deleteDeliveryConfigs(deliveryItem.uuid)
                .catch {
                    dataLoadedStatus()
                    it.message?.run { setToastStringEvent(this) }
                    Timber.e("Delete delivery configs error ${it.message} ")
                }.collect {
                    Timber.d("Delete delivery item success")
                    dataLoadedStatus()
                    // The item is removed from the local list only when the delete flow emits. A
                    // flow that completes without emitting removes nothing.
                    removeItem(deliveryItem)
                }
        }
    }

    fun setDefaultDelivery(item: DeliveryItem) {
        // page and page size keep their defaults, only the first flag is set
        loadDataItems(
            deliveryRepository.setDefaultDelivery(
                item = item,
                listDelivery = dataList.value
            ),
            havePaginator = false
        )
    }
}
