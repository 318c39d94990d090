/*
 * Adds price-list, wishlist and cart callbacks to the stock listener; isAnalogFragment defaults to
 * false.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.util.interfaces.IAddProduct

interface AutoPartListener : AutoPartShortListener {

    fun onOpenListPrices(id: String, title: String)

    fun onAddProductToWishlist(item: IAddProduct)

    fun onAddProductToShoppingCart(item: IAddProduct)

    fun isAnalogFragment(): Boolean = false

}
