/*
 * Request body holding the new name for a garage car.
 */
package lorlezo.b2b.api.body

class RenameCarInGarageBody(
    val name: String
)
