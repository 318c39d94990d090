package lorlezo.b2b.api.body

/**
 * параметры запроса для замены товара в корзине на аналог
 */
class ChangeProductToAnalogBody(
    val cart_uuid: String,
    //идентификатор товара из корзины
    val from: String,
    //идентификатор товара, на который нужно заменить
    val to: String
)
