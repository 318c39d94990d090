package lorlezo.b2b.api.body

/** The code from the SMS that confirms a new delivery address. */
class ConfirmDeliveryBody(
    val code: String
)
