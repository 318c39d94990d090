/*
 * Toggles an item's wishlist membership, choosing delete or add from its current flag; both
 * actions report through one callback that toasts any error message and updates the flag on
 * success.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.util.interfaces.IAddProduct

internal suspend fun CatalogViewModel.addProductToWishlistWork(item: IAddProduct) {

    val callback = { success: Boolean, errorMessage: String? -> onWishlistResult(item, success, errorMessage) }

    if (item.infoInWishlist)
        DeleteFromWishlistAction(this).invoke(item.productId, callback)
    else
        AddToWishlistAction(this).invoke(item.productId, callback)
}

private fun CatalogViewModel.onWishlistResult(item: IAddProduct,
                                              success: Boolean,
                                              errorMessage: String?) {
    if (errorMessage != null)
        setToastStringEvent(errorMessage)

    if (success) {
        // Only ProductAutoPart items get their flag flipped; other IAddProduct types succeed
        // silently.
        val product = (item as? ProductAutoPart) ?: return
        updateItemInWishlist(product, !product.infoInWishlist)
    }
}
