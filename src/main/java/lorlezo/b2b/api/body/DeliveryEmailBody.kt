/*
 * Carries issue_type, summary and description as three required strings.
 */
package lorlezo.b2b.api.body

class DeliveryEmailBody(
    val issue_type: String,
    val summary: String,
    val description: String
)
