/*
 * Pairs a cart_uuid with a client_uuid; both are required strings.
 */
package lorlezo.b2b.api.body

class ChangeOwnerOrderBody(
    val cart_uuid: String,
    val client_uuid: String
)
