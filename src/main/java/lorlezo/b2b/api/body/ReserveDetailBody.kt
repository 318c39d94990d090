/*
 * Immutable wrapper around a list of reserve UUIDs; the list may be empty.
 */
package lorlezo.b2b.api.body

class ReserveDetailBody(
    val reserves_uuid: List<String>
)
