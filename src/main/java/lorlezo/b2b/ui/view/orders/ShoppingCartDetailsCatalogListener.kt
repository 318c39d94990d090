/*
 * Callbacks for changing an existing shopping cart or creating a new one.
 */
package lorlezo.b2b.ui.view.orders

interface ShoppingCartDetailsCatalogListener {
    fun changeShoppingCart()
    fun createShoppingCart()
}
