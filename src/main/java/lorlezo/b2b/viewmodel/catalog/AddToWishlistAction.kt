/*
 * Wraps the receiver's addToWishlist extension as a callable action, passing the product id and
 * result callback straight through.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.interfaces.IWishlistProduct
import lorlezo.b2b.interfaces.addToWishlist

internal class AddToWishlistAction(private val receiver: IWishlistProduct) {

    suspend operator fun invoke(productId: String, callback: (isAdded: Boolean, message: String?) -> Unit) {
        receiver.addToWishlist(productId, callback)
    }
}
