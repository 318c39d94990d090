/*
 * Pairs a feedback tag's uuid with its display name.
 */
package lorlezo.b2b.model.couriers

data class CouriersFeedbackTag(
    val uuid: String,
    val name: String
)
