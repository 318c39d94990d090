/*
 * Renders shipment result documents as rows showing number, sum with currency and date. A tap on a
 * row passes the document's uuid to the listener so the caller can open that order document.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentResultShipmentBinding
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class ShipmentProcessDocDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<DocumentResultShipment>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemDocumentResultShipmentBinding.inflate(
                inflater, parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentResultShipment
    }

    override fun onBind(item: DocumentResultShipment, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemDocumentResultShipmentBinding) {
            val context = root.context
            orderNumber.setText(item.number)
            // The sum_currency string resource formats the sum and the currency together, with the
            // sum as its first argument and the currency as its second.
            orderSum.setText(context.getString(R.string.sum_currency, item.sum, item.currency))
            // The raw item.date goes to TimeDateUtils along with a day-month-year, 24-hour time
            // pattern that sets how the date is shown.
            orderDate.setText(
                TimeDateUtils.parseDateToStringFormat(
                    item.date,
                    "dd.MM.yyyy HH:mm:ss"
                )
            )
            // The whole row is clickable, and the handler captures this item's uuid at bind time,
            // so the click opens the document bound to the row.
            root.setOnClickListener { listener.openOrderDoc(item.uuid) }
        }
    }

    interface Listener {
        fun openOrderDoc(uuid: String)
    }
}
