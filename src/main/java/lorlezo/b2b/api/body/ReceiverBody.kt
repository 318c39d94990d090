package lorlezo.b2b.api.body

/**
 * Объект получателя груза в рамках создания отгрузки
 */
class ReceiverBody(
    val surname: String,
    val name: String,
    val middle_name: String,
    val phone: String
)
