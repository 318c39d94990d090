/*
 * Names the three wishlist actions: deleting all, deleting one, adding all to cart.
 */
package lorlezo.b2b.compose.presentation.wishlist

enum class WishlistTypeAction {
    DELETE_ALL,
    DELETE_ONE,
    ADD_ALL_TO_CART
}
