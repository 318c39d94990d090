package lorlezo.b2b.api.body

/**
 * установка способа доставки по умолчанию
 */
class DefaultDeliveryBody(
    val config_uuid: String
)
