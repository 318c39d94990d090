/*
 * Immutable pair of a gift UUID and an integer target value.
 */
package lorlezo.b2b.api.body

class RegistrationPsoBody(
    val gift_uuid: String,
    val target: Int
)
