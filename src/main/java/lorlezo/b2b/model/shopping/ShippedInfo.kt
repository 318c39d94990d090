/*
 * ShippedInfo pairs the shipped cart with the optional unshipped cart, warehouse and delivery
 * item. It always reports its result type as PRODUCTS_RESULT.
 */
package lorlezo.b2b.model.shopping

import lorlezo.b2b.enums.TypeResultShipped
import lorlezo.b2b.interfaces.IResultShipped
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Warehouse

class ShippedInfo(
    val shipmentShoppingCart: ShipmentShoppingCart,
    val unShipmentShoppingCart: ShoppingCart?,
    val warehouse: Warehouse?,
    val deliveryItem: DeliveryItem?
) : IResultShipped {
    override val typeResultShipped: TypeResultShipped
        get() = TypeResultShipped.PRODUCTS_RESULT
}
