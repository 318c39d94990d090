/*
 * Wraps the receiver's deleteFromWishlist extension as a callable action; the callback receives
 * whether removal succeeded and an optional message.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.deleteFromWishlist

internal class DeleteFromWishlistAction(private val receiver: IWishlistProduct) {

    suspend operator fun invoke(productId: String, callback: (isDeleted: Boolean, message: String?) -> Unit) {
        receiver.deleteFromWishlist(productId, callback)
    }
}
