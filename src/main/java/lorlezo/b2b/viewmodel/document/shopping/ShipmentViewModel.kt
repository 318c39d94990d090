/*
 * Holds the state of a shipment screen (owner, warehouse, delivery configuration and departure) in
 * LiveData, together with the cart, reserve or picking ids being shipped, and runs repository
 * flows for it on mainDispatcher. Choosing an owner starts a pre-check for whichever source is
 * set. Choosing a warehouse re-applies the delivery configuration, which reloads the departure for
 * that pair. Each action sets showProgress to true and hands its errors and emitted values to
 * handler and collector objects built with this view model, so those objects read and write the
 * fields declared here.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IResultShipped
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ShipmentViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val simpleListRepository: SimpleListRepository,
    private val deliveryRepository: DeliveryRepository,
    private val dataStore: DataStoreManager,
    mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Every coroutine in this class is launched on this dispatcher; reassigning it affects only
     * launches started afterwards.
     */
    var mainDispatcher: CoroutineDispatcher = mainDispatcher
    var resultClassName: String? = null

    /**
     * An empty string or empty list means the source is not set; setOwner tests the add-product
     * data first, then the cart, the reserves and the picking, in that order.
     */
    var pickingId: String = ""
    var shoppingCartId: String = ""
    var reserveIds: List<String> = listOf()
    /**
     * Passed unchanged both to cart shipment and to cart reservation.
     */
    var selectedItems: ArrayList<Product> = arrayListOf()

    val owner = MutableLiveData<OwnerOrder>()
    internal val showProgress = MutableLiveData(false)
    val warehouse = MutableLiveData<Warehouse>()
    val deliveryConfig = MutableLiveData<DeliveryItem>()
    /**
     * Reset to Depart.EMPTY whenever a delivery configuration is applied, until a departure for
     * the new configuration arrives.
     */
    private val depart = MutableLiveData<Depart>()
    internal val resultData = SingleLiveEvent<IResultShipped>()
    /**
     * Forwarded to cart shipment, reserve shipment and picking settings changes.
     */
    var saveUnprocessed: Boolean = true

    /**
     * Read through .value at call time, so each request uses whatever product was set last, or
     * none.
     */
    private val _addProductData = MutableStateFlow<IAddProduct?>(null)
    val addProductData: StateFlow<IAddProduct?> = _addProductData
    val count = MutableLiveData<Int>()

    val allowed = MutableLiveData<Boolean>()
    val showMessageRestrictedDelivery = MutableLiveData<RestrictedDelivery?>()

    /**
     * Both deliveryConfig and depart must already be set: the !! throws inside the coroutine
     * otherwise. A missing owner is sent as an empty UUID.
     */
    fun tryShipmentShoppingCart() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.shipmentShoppingCart(
                shoppingCartId,
                warehouse.value,
                deliveryConfig.value!!,
                depart.value!!,
                saveUnprocessed,
                owner.value?.uuid ?: "",
                addProductData.value,
                count.value,
                selectedItems
            ).catch(ShoppingCartShipmentErrorHandler(this@ShipmentViewModel)::handle)
                .collect(ShoppingCartShipmentResultCollector(this@ShipmentViewModel))
        }
    }

    /**
     * Same contract as cart shipment (delivery configuration and departure required) but sends
     * only the reserve ids and the delivery choices.
     */
    fun tryShipmentReserves() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.shipmentReserves(
                reserveIds,
                warehouse.value,
                deliveryConfig.value!!,
                depart.value!!,
                saveUnprocessed,
            ).catch(ShipmentReservesErrorHandler(this@ShipmentViewModel)::handle)
                .collect(ShipmentReservesResultCollector(this@ShipmentViewModel))
        }
    }

    /**
     * Needs neither a delivery configuration nor a departure, so it can run as soon as a cart id
     * is known.
     */
    fun tryReserveShoppingCart(comment: String) {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.reserveShoppingCart(
                shoppingCartId,
                warehouse.value,
                selectedItems,
                comment,
            ).catch(TryReserveShoppingCartErrorHandler(this@ShipmentViewModel)::handle)
                .collect(TryReserveShoppingCartResultCollector(this@ShipmentViewModel))
        }
    }

    /**
     * The cart id is sent only when it is non-empty and no add-product data is set. The order ids
     * are the picking id wrapped in a list if set, else the reserve ids if non-empty, else null.
     * Example: pickingId "" and reserveIds ["a","b"] send ["a","b"].
     */
    internal fun setDefaultDeliveryConfig() {
        viewModelScope.launch(mainDispatcher) {
            val flow = deliveryRepository.loadDeliveryConfigs(
                1,
                owner.value?.uuid ?: "",
                shoppingCartId.takeIf { it.isNotEmpty() }
                    ?.takeIf { addProductData.value == null },
                pickingId.takeIf { it.isNotEmpty() }?.let { listOf(it) }
                    ?: reserveIds.takeIf { it.isNotEmpty() },
                addProductData.value?.productId
            ).catch(SetDefaultDeliveryConfigErrorHandler(this@ShipmentViewModel))
            // The handler object is passed to catch as a function value, and each emitted value
            // goes to the collector.
            flow.collect(SetDefaultDeliveryConfigCollector(this@ShipmentViewModel))
        }
    }

    /**
     * An item with an empty uuid is ignored and null is returned. Otherwise the item is stored,
     * the restriction message is updated and depart is reset before departures load for this
     * configuration, the warehouse id and the owner. Only the first item of a non-empty list
     * becomes the departure, so an empty result leaves it EMPTY. The Job is null when no warehouse
     * is set.
     */
    fun setDeliveryConfig(deliveryItem: DeliveryItem): Job? {
        if (deliveryItem.uuid.isNotEmpty()) {
            deliveryConfig.value = deliveryItem
            checkRestrictedDeliveryConfig(deliveryItem)
            depart.value = Depart.EMPTY
            return warehouse.value?.let {
                viewModelScope.launch(mainDispatcher) {
                    simpleListRepository.loadData(
                        type = SimpleListFragment.DEPARTURES,
                        param = arrayOf(
                            deliveryItem.uuid,
                            it.id,
                            owner.value?.uuid ?: ""
                        )
                    )
                        .filter { items -> items.isNotEmpty() }
                        .map { items -> items.first() as Depart }
                        .catch(DepartErrorHandler(this@ShipmentViewModel, it))
                        .collect(DepartCollector(this@ShipmentViewModel))
                }
            }
        }
        return null
    }

    /**
     * Only an explicit true shows the message; false or null clears any message shown earlier.
     */
    private fun checkRestrictedDeliveryConfig(deliveryItem: DeliveryItem) {
        if (deliveryItem.restrictedDelivery == true) {
            showMessageRestrictedDelivery.value = RestrictedDelivery(
                deliveryItem.carrier.id, deliveryItem.carrier.description
            )
        }else
            showMessageRestrictedDelivery.value = null
    }

    /**
     * Re-selecting an equal owner does nothing. When no source id or product is set, only the
     * owner is stored and no request runs.
     */
    fun setOwner(ownerOrder: OwnerOrder) {
        if (ownerOrder != owner.value) {
            owner.value = ownerOrder
            if (addProductData.value != null)
                preCheckFastShipmentProduct()
            else if (shoppingCartId.isNotEmpty())
                preCheckShipmentShoppingCart()
            else if (reserveIds.isNotEmpty())
                preShipmentReserves()
            else if (pickingId.isNotEmpty())
                setDefaultDeliveryConfig()
        }
    }

    /**
     * Re-applying the current configuration reloads departures for the new warehouse; with no
     * configuration yet, only the warehouse is stored.
     */
    fun setWarehouse(warehouse: Warehouse) {
        if (warehouse != this.warehouse.value) {
            this.warehouse.value = warehouse
            deliveryConfig.value?.also { setDeliveryConfig(it) }
        }
    }

    private fun preCheckShipmentShoppingCart() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            // The user UUID from the data store is used only when no owner is set.
            catalogRepository.onPreCheckShoppingCart(shoppingCartId, owner.value?.uuid ?: DataStoreUtils.getUserUUID(dataStore))
                .catch(PreCheckShipmentShoppingCartErrorHandler(this@ShipmentViewModel))
                .collect(PreCheckShipmentShoppingCartCollector(this@ShipmentViewModel))
        }
    }

    private fun preCheckFastShipmentProduct() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            // A missing product id is sent as an empty string and a missing count as 1.
            catalogRepository.onPreCheckFastShipmentProduct(addProductData.value?.productId ?: "", count.value ?: 1, owner.value?.uuid ?: "")
                .catch(PreCheckFastShipmentErrorHandler(this@ShipmentViewModel))
                .collect(PreCheckFastShipmentCollector(this@ShipmentViewModel))
        }
    }

    private fun preShipmentReserves() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.preShipmentReserves(reserveIds, owner.value?.uuid ?: "")
                .catch(PreShipmentReservesErrorHandler(this@ShipmentViewModel))
                .collect(PreShipmentReservesCollector(this@ShipmentViewModel))
        }
    }

    /**
     * Picking counterpart of the shipment calls; it also throws inside the coroutine if
     * deliveryConfig or depart is null.
     */
    fun changeDeliverySetting() {
        showProgress.value = true
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.changePickingDeliverySettings(
                pickingId,
                warehouse.value,
                deliveryConfig.value!!,
                depart.value!!,
                saveUnprocessed
            ).catch(ChangeDeliverySettingErrorHandler(this@ShipmentViewModel))
                .collect(ChangeDeliverySettingCollector(this@ShipmentViewModel))
        }
    }

    /**
     * postValue applies the value later on the main thread, so getDepartValue called right
     * afterwards can still return the previous departure.
     */
    fun setDepartValue(depart: Depart) {
        this.depart.postValue(depart)
    }

    fun getDepartValue() =this.depart.value

    fun getObservableAllowed(): LiveData<Boolean> =allowed
    fun getObservableOwner(): LiveData<OwnerOrder> = owner
    fun getObservableStorage(): LiveData<Warehouse> = warehouse
    fun getObservableDeliveryConfig(): LiveData<DeliveryItem> = deliveryConfig
    fun getObservableDepart(): LiveData<Depart> = depart
    fun getObservableProgress(): LiveData<Boolean> = showProgress
    fun getObservableResultData(): LiveData<IResultShipped> = resultData
    /**
     * Reports false while the progress LiveData holds no value.
     */
    fun progressIsShown(): Boolean = showProgress.value ?: false

    fun setAddProductData(data: IAddProduct?) {
        this._addProductData.value = data
    }

    /**
     * True only when the data store holds at least one owner for the user.
     */
    fun canChangeOwner() = DataStoreUtils.getUserOwners(dataStore).isNotEmpty()

    fun getObservableShowMessageRestrictedDelivery(): LiveData<RestrictedDelivery?> = showMessageRestrictedDelivery
    /**
     * Uses the same cart and order id rules as setDefaultDeliveryConfig, so both describe the same
     * request. allowed falls back to true before any value has been set. Example: pickingId "p1"
     * gives orderUUID ["p1"] even when reserve ids are also set.
     */
    fun getDeliveryParams() = DeliveryParams(
        ownerUUID = owner.value?.uuid,
        cartUUID = shoppingCartId.takeIf { it.isNotEmpty() }
            ?.takeIf { addProductData.value == null },
        orderUUID = pickingId.takeIf { it.isNotEmpty() }?.let { listOf(it) }
            ?: reserveIds.takeIf { it.isNotEmpty() },
        productUUID = addProductData.value?.productId,
        allowed = allowed.value ?: true,
    )

}
