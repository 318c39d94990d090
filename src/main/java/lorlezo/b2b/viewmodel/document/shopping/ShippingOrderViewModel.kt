package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ShippingOrderViewModel @Inject constructor(private val catalogRepository: CatalogRepository,
var mainDispatcher: CoroutineDispatcher) : BaseViewModel() {

    val shipmentShoppingCart = MutableLiveData<ShipmentShoppingCart>()

    val canCreateUnshipped = MutableLiveData<Boolean>()
    val shoppingCart = MutableLiveData<ShoppingCart>()

    init {
        // Starts false so observers of observableCanCreateShoppingCart get a value at once, while
        // both cart fields stay unset until assigned.
        canCreateUnshipped.value = false;

    }

    /**
     * Read-only views of the fields above, so observers cannot post values through them.
     */
    val observableShipmentShoppingCart: LiveData<ShipmentShoppingCart>
        get() = shipmentShoppingCart

    val observableCanCreateShoppingCart: LiveData<Boolean>
        get() = canCreateUnshipped

    val observableShoppingCart: LiveData<ShoppingCart>
        get() = shoppingCart

    fun createUnshippedShoppingCart() {

    }

}
