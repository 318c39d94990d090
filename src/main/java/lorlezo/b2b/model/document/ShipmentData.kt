/*
 * Describes a document's shipment, meaning its delivery setting, route date, status and warehouse,
 * as document details.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.model.delivery.Warehouse

import java.util.Date

class ShipmentData(
    val deliverySetting: String?,
    val routeDate: Date?,
    val status: String,
    val warehouse: Warehouse
) : DocumentDetails() {

    /**
     * Joins delivery setting, route date and status; a null one appears as "null", and the
     * warehouse is left out.
     */
    override fun id(): String {
        return "$deliverySetting$routeDate$status"
    }

    override fun content(): Any {
        return "$deliverySetting$routeDate$status"
    }

}
