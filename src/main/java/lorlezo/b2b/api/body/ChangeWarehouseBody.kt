/*
 * Holds one required warehouse_uuid string and does no format check.
 */
package lorlezo.b2b.api.body

class ChangeWarehouseBody(
    val warehouse_uuid: String
)
