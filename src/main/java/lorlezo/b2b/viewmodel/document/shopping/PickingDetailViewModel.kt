/*
 * Holds the detail screen state for one picking: the picking itself in a LiveData and its product
 * rows in the inherited item list. setPickingUuid must run before startLoadData, or nothing loads.
 * Count changes, product deletion and cancellation each read picking.value, so they do nothing
 * until a load has published a picking. Their results are published as one-shot events: a removed
 * picking paired with an optional message, or a plain message to show.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class PickingDetailViewModel @Inject constructor(
    private val shoppingRepository: CatalogRepository,
    mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<DocumentDetails>() {

    /**
     * Set only through setPickingUuid; while null, startLoadData starts no request.
     */
    private var uuid: String? = null

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher
    var page: Int = Settings.FIRST_PAGE

    private val picking: MutableLiveData<Picking> = MutableLiveData()
    /**
     * Carries the picking that no longer exists together with the server's optional message, for
     * the view to react to its removal.
     */
    private val deletePicking: SingleLiveEvent<Pair<Picking, String?>> =
        SingleLiveEvent<Pair<Picking, String?>>()
    private val pickingRequestMessage: SingleLiveEvent<String> =
        SingleLiveEvent<String>()

    fun setPickingUuid(uuid: String) {
        this.uuid = uuid
    }

    override fun startLoadData() {
        uuid?.let { loadPickingDetail(it) }
    }

    /**
     * Each emission is a pair: the first part replaces the picking and the second replaces the
     * whole product list through changeDataSet.
     */
    private fun loadPickingDetail(pickingUuid: String) {
        viewModelScope.launch(mainDispatcher) {
            startLoadingState()
            shoppingRepository.loadPickingDetails(pickingUuid)
                .catch {
                    Timber.e("Load document details error ${it.message} ")
                    errorWhenLoad(it)
                }.collect {
                    Timber.d("Load shopping cart details")
                    picking.postValue(it.first)

                    changeDataSet(it.second)
                }
        }
    }

    fun removePicking() {
        viewModelScope.launch(mainDispatcher) {
            Timber.d("Removing picking $picking.uuid")
            // When no picking has loaded yet, the block is skipped and the state is never set to
            // progress.
            picking.value?.let { pickingValue ->
                state.value = NetworkState.PROGRESS
                shoppingRepository.cancelOrders(pickingValue.uuid)
                    .catch {
                        dataLoadedStatus()
                        Timber.e("Load  error ${it.message} ")
                        it.message?.let {
                            setToastStringEvent(it)
                        }
                    }
                    .collect { response ->
                        // Only the first returned entry decides the outcome
                        response.data.firstOrNull()?.let {
                            if (it.canceled) {
                                deletePicking.postValue(Pair(pickingValue, it.message))
                                deletePicking.call()
                            } else {
                                pickingRequestMessage.postValue(it.message)
                                pickingRequestMessage.call()
                            }
                        }
                        // Runs even when the response holds no entries, so the progress state
                        // still ends.
                        dataLoadedStatus()
                    }
            }
        }
    }

    /**
     * A count of zero or below removes the product from the list, while a positive count replaces
     * the row with a copy holding the new quantity.
     */
    fun changeProductCount(
        selectedProduct: Product,
        count: Int
    ) {
        viewModelScope.launch(mainDispatcher) {
            picking.value?.let { pickingValue ->
                startLoadingState()
                shoppingRepository.changePickingProductCount(
                    pickingValue.uuid,
                    selectedProduct.id,
                    count
                )
                    .catch {
                        Timber.e("Load  error ${it.message} ")
                        it.message?.let {
                            setToastStringEvent(it)
                        }
                        dataLoadedStatus()
                    }
                    .collect { pickingResult ->
                        if (pickingResult.orderCanceled && pickingResult.order == null) {
                            deletePicking.postValue(Pair(pickingValue, pickingResult.message))
                        } else {
                            pickingResult.message?.let { message ->
                                pickingRequestMessage.postValue(message)
                                pickingRequestMessage.call()
                            }

                            pickingResult.order?.let {
                                picking.postValue(it)
                                // Example: a count of 3 updates the row to quantity 3, while a
                                // count of 0 removes the row.
                                if (count > 0)
                                    updateItem(selectedProduct.copy(quantity = count))
                                else
                                    removeItem(selectedProduct)
                            }
                        }
                        dataLoadedStatus()
                    }
            }

        }
    }

    fun deleteProductFromPicking(productId: String) {
        viewModelScope.launch(mainDispatcher) {
            startLoadingState()

            picking.value?.let { pickingValue ->
                shoppingRepository.changePickingProductCount(pickingValue.uuid, productId, 0)
                    .catch {
                        dataLoadedStatus()
                        Timber.e("Load  error ${it.message} ")
                        it.message?.let {
                            setToastStringEvent(it)
                        }
                    }
                    .collect { pickingResult ->
                        if (pickingResult.orderCanceled && pickingResult.order == null) {
                            deletePicking.postValue(Pair(pickingValue, pickingResult.message))
                        } else {
                            pickingResult.message?.let { message ->
                                pickingRequestMessage.postValue(message)
                                pickingRequestMessage.call()
                            }

                            pickingResult.order?.let {order ->
                                picking.postValue(order)
                                // The row is matched by id against the current list; if it is not
                                // there, the picking is still updated but the list stays as it is.
                                val item = dataList.value?.find { product->
                                    product.id() == productId
                                }
                                item?.let {
                                    removeItem(item)
                                }
                            }
                        }
                        dataLoadedStatus()
                    }
            }
        }
    }

    fun getPickingLiveData(): LiveData<Picking> = picking
    fun getRemovePicking(): LiveData<Pair<Picking, String?>> = deletePicking
    fun getPickingDeleteMessageLiveData(): LiveData<String> = pickingRequestMessage
    /**
     * Gathers the restricted deliveries of every Product row, keeping the first entry for each
     * uuid. Returns null when the list is not loaded or no entry is found. Example: rows with
     * entries A, A and B give a list of A and B.
     */
    fun getRestrictedDeliveryList(): java.util.ArrayList<RestrictedDelivery>? {
        val items = dataList.value ?: return null
        val deliveryList = ArrayList<RestrictedDelivery>()
        items.filterIsInstance<Product>().forEach { product->
            deliveryList.addAll(product.restrictedDelivery ?: listOf())
        }
        // The return inside ifEmpty leaves the whole function, so an empty result yields null
        // rather than an empty list.
        return ArrayList(deliveryList.distinctBy { it.uuid }.ifEmpty { return null })
    }

}
