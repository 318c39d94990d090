/*
 * Loads the products bought together with one product and lets the user add them to or remove them
 * from the wishlist. The screen sets productUuid, then startLoadData collects the repository flow
 * into the shared item list. Wishlist toggles go through the interface helpers and, on success,
 * patch the matching item in that list.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist
import lorlezo.b2b.interfaces.deleteFromWishlist
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class BuyWithViewModel @Inject constructor(
    val repository: CatalogRepository,
    override val wishlistRepository: WishlistRepository
) : BaseItemListViewModel<ProductAutoPart>(), IWishlistProduct {

    var productUuid = ""


    override fun startLoadData() {
        // With no product id set, the call does nothing and does not enter the loading state.
        if (productUuid.isNotEmpty()) {
            startLoadingState()
            viewModelScope.launch(mainDispatcher) {
                repository.getProductBuyWith(productUuid)
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Load product details error ${it.message} ")
                    }
                    .collect {
                        // Each emission replaces the whole list and then marks loading as
                        // finished.
                        changeDataSet(it)
                        dataLoadedStatus()
                    }

            }
        }
    }


    fun addProductToWishlist(item: IAddProduct) {
        viewModelScope.launch {
            // The item's current flag picks the action: an item already in the wishlist is
            // removed, and any other item is added.
            if (item.infoInWishlist) {
                deleteFromWishlist(item.productId) { status: Boolean, message: String? ->
                    if (message != null) {
                        // A message is shown whenever one is returned, whether or not the call
                        // succeeded.
                        setToastStringEvent(message)
                    }
                    // The flag in the list flips only on a successful call, and only for items
                    // that are ProductAutoPart.
                    if (status) {
                        (item as? ProductAutoPart)?.let { product ->
                            updateItemInWishlist(
                                product,
                                !product.infoInWishlist
                            )
                        }
                    }
                }
            } else {
                addToWishlist(item.productId) { status: Boolean, message: String? ->
                    if (message != null) {
                        setToastStringEvent(message)
                    }
                    if (status) {
                        (item as? ProductAutoPart)?.let { product ->
                            updateItemInWishlist(
                                product,
                                !product.infoInWishlist
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateItemInWishlist(product: ProductAutoPart, inWishlist: Boolean) {

        (dataList.value as? List<ProductAutoPart>)?.let { list ->
            list.firstOrNull() { it.id() == product.id() }?.let {
                updateItem(it.copy(inWishlist = inWishlist)) { true }
            }
        }
    }

}
