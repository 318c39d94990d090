/*
 * Callbacks fired by the shipment and delete buttons of ReserveDetailsView.
 */
package lorlezo.b2b.ui.view.orders

interface ReserveDetailsViewListener {
    fun shipmentReserve()
    fun deleteReserve()
}
