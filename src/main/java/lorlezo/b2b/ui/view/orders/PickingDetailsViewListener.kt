/*
 * Callbacks from PickingDetailsView; its delete and change-delivery buttons call deletePicking and
 * changeShipment.
 */
package lorlezo.b2b.ui.view.orders

import lorlezo.b2b.model.delivery.Warehouse

interface PickingDetailsViewListener {
    fun showWarehouseLocationOnMap(warehouse: Warehouse)
    fun deletePicking()
    fun changeShipment()
}
