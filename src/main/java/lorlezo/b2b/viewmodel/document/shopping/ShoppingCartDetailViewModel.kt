/*
 * Backs a shopping cart detail screen. It keeps the cart header in LiveData and loads the cart's
 * product lines for the warehouses picked in the sort filter. It also tracks which product rows
 * are checked. Count changes, product and cart deletion, and owner changes go through
 * shoppingCartWrapper, and its success and error callbacks update the header, the list and the
 * selection. setItemId has to run before startLoadData, because the load reads itemId. Each new
 * startLoadData cancels the collection started by the previous one.
 */
package lorlezo.b2b.viewmodel.document.shopping

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import timber.log.Timber

/**
 * mainDispatcher is overridable and is passed to every viewModelScope.launch here, so a test can
 * inject its own dispatcher.
 */
class ShoppingCartDetailViewModel @Inject constructor(
    private val dataStore: DataStoreManager,
    private val shoppingRepository: CatalogRepository,
    private val simpleListRepository: SimpleListRepository,
    private val app: Application,
    private val shoppingCartWrapper: ShoppingCartDetailsViewModelWrapper,
    override var mainDispatcher: CoroutineDispatcher,
) : BaseItemListViewModel<DocumentDetails>() {
    /**
     * Stays empty until setItemId runs, and startLoadData passes it unchanged to
     * loadShoppingCartDetails.
     */
    private var itemId: String = ""
    /**
     * Holds the running load collection, so that startLoadData can cancel it before starting a new
     * one.
     */
    private var loadJob: Job? = null
    /**
     * Uuids of checked product rows, in the order they were checked. Each change assigns a new
     * list instead of mutating the old one, so collectors of selectedCartItemsUuid receive the new
     * value.
     */
    private val _selectedCartItemsUuid = MutableStateFlow<List<String>>(emptyList())
    val selectedCartItemsUuid = _selectedCartItemsUuid.asStateFlow()
    private val shoppingCartLiveData = MutableLiveData<ShoppingCart>()
    /**
     * A one-shot event that tells observers the cart passed to removeShoppingCart was deleted.
     */
    private val deleteShoppingCartEvent = SingleLiveEvent<ShoppingCart>()
    val shoppingCart: ShoppingCart?
        get() = shoppingCartLiveData.value
    val deleteShoppingCart: LiveData<ShoppingCart>
        get() = deleteShoppingCartEvent
    val observableShoppingCart: LiveData<ShoppingCart>
        get() = shoppingCartLiveData

    /**
     * postValue applies the value later on the main thread, so the shoppingCart getter can still
     * return the previous cart right after this call.
     */
    fun setShoppingCart(shoppingCart: ShoppingCart) {
        shoppingCartLiveData.postValue(shoppingCart)
    }

    @ExperimentalCoroutinesApi
    override fun startLoadData() {
        // Progress is shown before the old job is cancelled, so the screen stays in a loading
        // state until the new collection emits or fails.
        startProgressState()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(mainDispatcher) {

            // combine emits again whenever the sort filter or the warehouse list changes.
            // flatMapLatest cancels the earlier detail flow when a new one starts.
            combine(
                    DataStoreUtils.getSortFilterFlow(dataStore),
                    simpleListRepository.loadData(
                            SimpleListFragment.COMPANY_WAREHOUSES,
                            emptyArray()
                    )
            ) { sort, data ->
                // ids of the warehouses chosen in the sort filter
                data.filterIsInstance<Warehouse>()
                        .filter { warehouse ->
                            sort.warehouses.any { it.id == warehouse.id }
                        }.map { it.id }
            }.flatMapLatest { wareHouseIds ->
                shoppingRepository.loadShoppingCartDetails(
                    itemId, wareHouseIds
                )
            }.catch { throwable ->
                dataLoadedStatus()
                // After a failure the combined flow is finished, and no later filter or warehouse
                // change reloads the list until startLoadData is called again.
                Timber.e("Load document details error ${throwable.message} ")
                errorWhenLoad(throwable)
            }.collect { details ->
                shoppingCartLiveData.value?.let {
                    // Only an existing cart is merged with the new header. If none was set, the
                    // header is dropped but the product list still updates. Example: the cart has
                    // owner A and the header brings OwnerOrder.EMPTY, so the copy keeps A. A
                    // header owner B replaces A.
                    shoppingCartLiveData.value = it.copy(
                        total = details.shoppingCartHeader.total,
                        productsCount = details.shoppingCartHeader.productsCount,
                        warehouse = details.shoppingCartHeader.warehouse,
                        owner = details.shoppingCartHeader.ownerOrder.takeIf {
                            it != OwnerOrder.EMPTY
                        } ?: shoppingCartLiveData.value?.owner,
                        weight = details.shoppingCartHeader.weight
                    )
                }
                Timber.d("Load shopping cart details")
                // Checked uuids are cleared on every emission. This keeps them matching the rows
                // in the new list, which selectedItems depends on when it looks each uuid up.
                clearSelectedItems()
                changeDataSet(details.products)
            }
        }
    }

    fun setItemId(itemId: String) {
        this.itemId = itemId
    }

    /**
     * Does nothing when no cart is loaded. The wrapper works on the cart snapshot taken here, and
     * its updated cart replaces the LiveData value on success.
     */
    fun onChangeItemCount(product: Product, changeItemCountType: Int) {
        shoppingCartLiveData.value?.let { shoppingCart ->
            viewModelScope.launch(mainDispatcher) {
                shoppingCartWrapper.onChangeItemCount(
                    shoppingCart = shoppingCart,
                    product = product,
                    changeItemCountType = changeItemCountType,
                    onSuccessAction = { updatedShoppingCart, updatedProduct ->
                        if (updatedProduct.count() > 0) updateItem(updatedProduct) {
                            // The predicate handed to updateItem logs the row's quantity and
                            // answers whether that quantity is above zero.
                            val item = it as Product
                            Timber.d("product quantity ${item.quantity}")
                            item.quantity > 0
                        }
                        else {
                            // A count of zero or less removes the original product's row and
                            // unchecks its uuid, so no checked uuid is left without a row.
                            removeItem(product)
                            removeSelectedItem(product.uuid())
                        }
                        shoppingCartLiveData.value = updatedShoppingCart
                    },
                    onErrorAction = ::setToastStringEvent
                )
            }
        }
    }

    /**
     * Does nothing without a loaded cart. On success the snackbar shows the product's brand and
     * the cart name taken from the updated cart.
     */
    fun onDeleteProduct(product: Product) {
        shoppingCartLiveData.value?.let { shoppingCart ->
            viewModelScope.launch(mainDispatcher) {
                shoppingCartWrapper.onDeleteProduct(
                    shoppingCart = shoppingCart,
                    product = product,
                    onSuccessAction = { updatedShoppingCart ->
                        shoppingCartLiveData.value = updatedShoppingCart
                        setSnackBarStringEvent(
                            app.getString(
                                R.string.deleted_product_in_shopping_cart,
                                product.brand, updatedShoppingCart.name
                            )
                        )
                        removeItem(product)
                        removeSelectedItem(product.uuid())
                    },
                    onErrorAction = { setToastStringEvent(it) }
                )
            }
        }
    }

    /**
     * Works on the cart passed in, not the one in LiveData. On success it clears the LiveData to
     * null and ends progress. Both outcomes end progress through dataLoadedStatus.
     */
    fun removeShoppingCart(shoppingCart: ShoppingCart) {
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            shoppingCartWrapper.tryDeleteShoppingCart(
                shoppingCart = shoppingCart,
                onSuccessAction = {
                    Timber.d("Deleting shopping cart ${shoppingCart.uuid}")
                    deleteShoppingCartEvent.postValue(shoppingCart)
                    deleteShoppingCartEvent.call()
                    shoppingCartLiveData.value = null
                    dataLoadedStatus()
                },
                onErrorAction = {
                    dataLoadedStatus()
                    Timber.e("Delete error $it ")
                    setToastStringEvent(it)
                }
            )
        }
    }

    /**
     * On success the whole details load is restarted, so header and products come fresh from the
     * repository. The owner merge in startLoadData keeps the previous owner if the reload reports
     * OwnerOrder.EMPTY.
     */
    fun onChangeOrderOwner(ownerOrder: OwnerOrder) {
        shoppingCartLiveData.value?.let { shoppingCart ->
            viewModelScope.launch(mainDispatcher) {
                shoppingCartWrapper.changeOwner(
                    shoppingCart = shoppingCart, owner = ownerOrder,
                    onSuccessAction = {
                        startLoadData()
                    },
                    onErrorAction = ::setToastStringEvent
                )
            }
        }
    }

    /**
     * The name is trimmed before the request, and the same trimmed value is copied into the cart,
     * so "  Office " is stored as "Office".
     */
    fun renameShoppingCart(shoppingCartName: String) {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            shoppingCartLiveData.value?.let {
                val newName = shoppingCartName.trim()
                shoppingRepository.renameShoppingCart(
                    uuid = it.uuid,
                    name = newName
                ).catch { throwable ->
                    dataLoadedStatus()
                    Timber.e("Rename shopping cart error ${throwable.message} ")
                    errorWhenLoad(throwable)
                }.collect { response ->
                    Timber.d("Rename shopping cart")
                    // Only an ok response renames the local cart. A failed response shows its
                    // message when it has one and keeps the old name.
                    if (response.isOk) shoppingCartLiveData.postValue(
                        it.copy(name = newName)
                    )
                    else response.message?.let(::setToastStringEvent)
                    // Leaves the loading state by choosing the empty or loaded status from the
                    // current list, because a rename does not reload the list.
                    if (dataList.value.isNullOrEmpty()) emptyItemLoad()
                    else dataLoadedStatus()
                }
            }
        }
    }

    /**
     * Gives an empty string while no cart is loaded.
     */
    val shoppingCartName: String
        get() = shoppingCartLiveData.value?.name.orEmpty()

    /**
     * Builds the checked products in the order they were checked, by matching each uuid against
     * the Product rows of the current list. It returns an empty list when no list is loaded.
     */
    val selectedItems: ArrayList<Product>
        get() = dataList.value?.run {
            val data = filterIsInstance<Product>()

            ArrayList<Product>().also { list ->
                _selectedCartItemsUuid.value.forEach { uuid ->
                    val product = data.first { it.uuid() == uuid }
                    list.add(product)
                }
            }
        } ?: ArrayList()

    fun isItemChecked(productUuid: String): Boolean =
        _selectedCartItemsUuid.value.contains(productUuid)

    /**
     * Checking adds the uuid and unchecking removes it. Both go through copy-and-assign, so
     * selectedCartItemsUuid emits each change.
     */
    fun setItemChecked(check: Boolean, productUuid: String) {
        if (check) addSelectedItem(productUuid)
        else removeSelectedItem(productUuid)
    }
    fun clearSelectedItems() {
        _selectedCartItemsUuid.value = emptyList()
    }

    private fun addSelectedItem(productUuid: String) {
        _selectedCartItemsUuid.apply {
            value = value.toMutableList().apply {
                add(productUuid)
            }
        }
    }

    /**
     * remove deletes only the first matching uuid from the copied list.
     */
    private fun removeSelectedItem(productUuid: String) {
        _selectedCartItemsUuid.apply {
            value = value.toMutableList().apply {
                remove(productUuid)
            }
        }
    }

}
