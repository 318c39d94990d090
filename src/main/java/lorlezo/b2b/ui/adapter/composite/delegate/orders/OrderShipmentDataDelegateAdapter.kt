/*
 * Delegate that shows one ShipmentData entry as a row with its route date, status and delivery
 * setting; it claims every ShipmentData in the list.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemShipmentDataBinding
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.ShipmentData
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class OrderShipmentDataDelegateAdapter(
    private val listener: Listener?,
) : KDelegateAdapter<ShipmentData>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val itemBinding = ItemShipmentDataBinding.inflate(inflater, parent, false)
        return KViewHolder(itemBinding)
    }

    override fun onBind(item: ShipmentData, viewHolder: KViewHolder) {
        val viewBinding = viewHolder.binding as ItemShipmentDataBinding

        viewBinding.apply {
            // The route date is rendered with the pattern day.month.year followed by 24-hour time
            // with seconds, through TimeDateUtils.
            valueRoute.text = TimeDateUtils.parseDateToStringFormat(
                item.routeDate, "dd.MM.yyyy HH:mm:ss"
            )
            status.text = item.status
            valueDeliverySettings.text = item.deliverySetting
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShipmentData
    }

    /**
     * Callback for opening a warehouse location on a map; the listener is nullable, so a screen
     * may pass none.
     */
    interface Listener {
        fun showWarehouseLocationOnMap(warehouse: Warehouse)
    }
}
