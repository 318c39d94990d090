/*
 * Holds one required client_uuid string and does no format check.
 */
package lorlezo.b2b.api.body

class ChangeOwnerBody(
    val client_uuid: String
)
