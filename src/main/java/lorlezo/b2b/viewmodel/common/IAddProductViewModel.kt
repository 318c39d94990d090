/*
 * Declares what a view model needs in order to add products: a selected shopping cart, catalog
 * repository and data store.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager

interface IAddProductViewModel {
    val selectedShoppingCart: MutableLiveData<ShoppingCart>
    val catalogRepository: CatalogRepository
    val dataStore: DataStoreManager
}
