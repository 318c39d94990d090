package lorlezo.b2b.api.body

/**
 * класс для описания продукта который нужно удалить из "Избранное"
 */
data class DeleteProductFromWishlistBody(
    val product_uuids: MutableList<String>
)
