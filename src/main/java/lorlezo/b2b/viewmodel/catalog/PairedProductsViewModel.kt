/*
 * Loads the products paired with one product and lets the user add or remove any of them from the
 * wishlist. startLoadData does nothing until productUuid is set; then it streams repository
 * results into the base list, or reports the error. A wishlist toggle removes or adds based on the
 * item's current flag, shows any returned message, and on success flips the matching list entry.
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

class PairedProductsViewModel @Inject constructor(
    val repository: CatalogRepository,
    override val wishlistRepository: WishlistRepository
) : BaseItemListViewModel<ProductAutoPart>(), IWishlistProduct {
    var productUuid = ""

    override fun startLoadData() {
        // An empty uuid means no product has been chosen yet, so no request is made and no loading
        // state is shown.
        if (productUuid.isNotEmpty()) {
            startLoadingState()
            viewModelScope.launch(mainDispatcher) {
                repository.getProductByPaired(productUuid)
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Load product details error ${it.message} ")
                    }.collect {
                        changeDataSet(it)
                        dataLoadedStatus()
                    }
            }
        }
    }

    fun addProductToWishlist(item: IAddProduct) {
        viewModelScope.launch {
            // Both branches share one callback shape, so a function reference is picked once: an
            // item already in the wishlist is removed, otherwise it is added.
            val action = if (item.infoInWishlist) ::deleteFromWishlist else ::addToWishlist

            action(item.productId) { success, msg ->
                msg?.let { setToastStringEvent(it) }
                if (success) {
                    // Items that are not ProductAutoPart still get the message but leave the list
                    // unchanged.
                    val product = item as? ProductAutoPart

                    product?.apply { updateItemInWishlist(this, !this.infoInWishlist) }
                }
            }
        }
    }

    fun updateItemInWishlist(product: ProductAutoPart, flag: Boolean) {
        // The match is by id, not by instance, and nothing happens when the list is null or holds
        // no match.
        dataList.value?.find { it.id() == product.id() }?.apply {
            updateItem(copy(inWishlist = flag)) { true }
        }
    }
}
