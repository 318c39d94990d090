package lorlezo.b2b.api.body

/**
 * Объект корзины в рамках создания резерва
 */
class ReserveShoppingCartBody(
    val order_uuid: String,
    val comment: String,
    val products: List<ProductsBody>,
    val warehouse_uuid: String
)
