/*
 * Holds two lists for a shipment screen, shipped products and shipment document results, with type
 * starting as ShoppingCartMapping.SHIPPED.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject

class ShipmentProductsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * These lists are public and mutable, so callers fill them directly.
     */
    val items = MutableLiveData<List<Product>>()
    val itemsDocument = MutableLiveData<List<DocumentResultShipment>>()

    var type = ShoppingCartMapping.SHIPPED

        /**
         * This is the read-only view of items for observers.
         */
        val observableListData: LiveData<List<Product>>
            get() = items

        val observableItemsDocumentData: LiveData<List<DocumentResultShipment>>
            get() = itemsDocument


}
