/*
 * Renders shipment-process product rows with brand, name, shipped count and the count still not
 * shipped. Each count view is hidden when its value is not positive.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import lorlezo.b2b.databinding.ItemShipmentProcessBinding
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ShipmentProcessItemDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemShipmentProcessBinding.inflate(
                inflater,
                parent, false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemShipmentProcessBinding) {
            title.setText(item.brand)
            description.setText(item.name)
            shipmentCount.setText("${item.quantity}")
            // The not-shipped figure is the planned count minus the shipped quantity: planned 10
            // with 4 shipped gives 6.
            val notShipmentCountValue = item.plannedCount - item.quantity
            notShipmentCount.setText("${notShipmentCountValue}")

            // Zero counts are hidden rather than shown as 0. If quantity is greater than
            // plannedCount, the difference is negative and its view is hidden too.
            shipmentCount.isVisible = item.quantity > 0
            notShipmentCount.isVisible = notShipmentCountValue > 0
        }
    }

    interface Listener {
        fun getShipmentType(): Int
    }
}
