/*
 * Reports whether shopping carts can be united and whether one can be shipped.
 */
package lorlezo.b2b.interfaces

interface ShoppingCartContainer {

    fun canUniteShoppingCarts(): Boolean

    fun canShipmentShoppingCart(): Boolean

}
