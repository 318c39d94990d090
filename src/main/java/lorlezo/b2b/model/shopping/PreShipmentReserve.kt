/*
 * Groups a Warehouse with the list of reserve id strings tied to it.
 */
package lorlezo.b2b.model.shopping

import lorlezo.b2b.model.delivery.Warehouse

class PreShipmentReserve constructor(
    val warehouse: Warehouse,
    val reserveIds: List<String>
)
