/*
 * Creates a shopping cart from a title and a warehouse, where the warehouse starts as the stored
 * user's own warehouse. setName and setWarehouse fill in the inputs, then createShoppingCart
 * collects the repository flow and reports progress or errors through the inherited state. Each
 * cart it receives is saved as the selected cart in the data store and published through
 * createdShoppingCart.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateShoppingCartViewModel @Inject constructor(
    private val shoppingCartRepository: CatalogRepository,
    private val dataStore: DataStoreManager,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    var resultReceiver: String = "javaClass"
    private val shoppingCart: MutableLiveData<ShoppingCart> = MutableLiveData()
    private val warehouseLiveData = MutableLiveData<Warehouse>()
    /**
     * Stays empty until setName is called, so creating a cart before that sends an empty title.
     */
    private var name: String = ""

    init {
        // Runs while the view model is being built, so the warehouse has a value before any create
        // request.
        val user = DataStoreUtils.getUser(dataStore)
        warehouseLiveData.value =
            Warehouse(user.warehouseId, user.warehouse, "", Warehouse.COMPANY)
    }
    val createdShoppingCart: LiveData<ShoppingCart> get() = shoppingCart

    val warehouse: LiveData<Warehouse> get() = warehouseLiveData

    fun setWarehouse(warehouse: Warehouse){
        // postValue applies the value later on the main thread, so a createShoppingCart call made
        // right after this may still read the earlier warehouse.
        warehouseLiveData.postValue(warehouse)
    }
    fun setName(title: String){
        // A repeated identical title returns early, so it is neither logged nor assigned again.
        if(title.contentEquals(name)) return
        Timber.d("Set title $title")
            name = title
    }

    fun createShoppingCart() {
        // With no warehouse value, nothing happens and the state is not set to progress.
        warehouseLiveData.value?.let { warehouse ->
            state.value = NetworkState.PROGRESS
            viewModelScope.launch(mainDispatcher) {
                // catch handles failures from the repository flow and turns the message into an
                // error state, so the collect block runs only for carts that were emitted.
                shoppingCartRepository.createShoppingCart(name, warehouse.id).catch { e ->
                    state.value = NetworkState.error(e.message)
                    Timber.e("Creating shopping cart error ${e.message} ")
                }.collect {
                    Timber.d("Created new shopping cart")
                    dataLoadedStatus()
                    // Remember the new cart as the currently selected one
                    dataStore.setValue("SELECTED_SHOPPING_CART", it)
                    shoppingCart.postValue(it)
                }
            }
        }
    }
}
