/*
 * Callbacks that ShoppingCartDetailsView fires from its action buttons and its clear-selection
 * button.
 */
package lorlezo.b2b.ui.view.orders

interface ShoppingCartDetailsViewListener {
	fun deleteShoppingCart()
	fun shipmentShoppingCart()
	fun reserveShoppingCart()
	fun changeShoppingCartOwner()
	fun unselectAllCartItems()
}
