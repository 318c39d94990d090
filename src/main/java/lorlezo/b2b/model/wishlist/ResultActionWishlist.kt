/*
 * Outcome of a wishlist action: a success flag plus an optional message.
 */
package lorlezo.b2b.model.wishlist

class ResultActionWishlist(val success: Boolean, val message: String?)
