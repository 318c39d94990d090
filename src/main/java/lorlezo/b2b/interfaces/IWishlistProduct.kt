/*
 * Gives implementers the WishlistRepository that the wishlist extension functions call.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.repository.WishlistRepository

interface IWishlistProduct {
    val wishlistRepository: WishlistRepository
}
