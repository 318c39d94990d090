package lorlezo.b2b.api.body

/**
 * Объект корзины в рамках создания отгрузки
 */
class ShipmentShoppingCartBody(
    val cart: String?,
    val delivery_config: String,
    val warehouse: String,
    val route_code: String,
    val key: String,
    val expired_at: String,
    val route_at: String,
    val departure_at: String,
    val comment: String,
    val save_unprocessed: Boolean,
    val client_uuid: String,
    val shipment_type: String?,
    val products: ArrayList<ProductsShipmentBody>?
)
