/*
 * Holds a shipment cart and works out whether any product in it was shipped short. On request, it
 * sends that cart's products to the repository and publishes each shopping cart the repository
 * emits. A cart must be set on shipmentShoppingCart before createUnshippedShoppingCart is called.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ShippingOrderViewModel @Inject constructor(private val catalogRepository: CatalogRepository,
var mainDispatcher: CoroutineDispatcher) : BaseViewModel() {

    val shipmentShoppingCart = MutableLiveData<ShipmentShoppingCart>()

    // True once the cart holds a product shipped short (less than planned).
    val canCreateUnshipped = MediatorLiveData<Boolean>().apply {
        // Recomputed for every new cart: a product planned at 5 with quantity 3 makes this true,
        // and an empty product list makes it false.
        addSource(shipmentShoppingCart) { cart -> value = cart.productsShipment.any { it.plannedCount > it.quantity } }
    }
    val shoppingCart = MutableLiveData<ShoppingCart>()

    init {
        // Observers see false before the first cart arrives instead of no value.
        canCreateUnshipped.value = false;

    }

    val observableShipmentShoppingCart: LiveData<ShipmentShoppingCart>
        get() = shipmentShoppingCart

    val observableCanCreateShoppingCart: LiveData<Boolean>
        get() = canCreateUnshipped

    val observableShoppingCart: LiveData<ShoppingCart>
        get() = shoppingCart

    fun createUnshippedShoppingCart() {
        // Returns without any work when no cart has been set.
        val products = shipmentShoppingCart.value?.productsShipment ?: return
        viewModelScope.launch(mainDispatcher) {
            // Flow errors go to errorWhenLoad; each emitted cart is posted to shoppingCart.
            catalogRepository.createUnshippedShoppingCart(products)
                .catch { errorWhenLoad(it) }
                .collect { shoppingCart.postValue(it) }
        }
    }

}
