package lorlezo.b2b.api.body

/**
 * Объект резервов в рамках создания отгрузки
 */
class ShipmentReservesBody(
    val orders_array: List<String>,
    val delivery_config: String,
    val warehouse: String,
    val route_code: String,
    val key: String,
    val expired_at: String,
    val route_at: String,
    val departure_at: String,
    val comment: String,
    val save_unprocessed: Boolean
)
