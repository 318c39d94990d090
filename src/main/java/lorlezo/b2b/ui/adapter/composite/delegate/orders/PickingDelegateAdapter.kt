/*
 * Delegate for picking documents in an order list. It binds Picking items into the picking row
 * layout, sends taps to the shared order Listener, and reuses the base selection and indent logic.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemPickingBinding
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.util.TimeDateUtils

class PickingDelegateAdapter<T : Order>(
    listener: OrderDelegateAdapter.Listener<T>
) : OrderDelegateAdapter<T>(listener) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val itemBinding = ItemPickingBinding.inflate(inflater, parent, false)
        return KViewHolder(itemBinding)
    }

    override fun onBind(item: T, viewHolder: KViewHolder) {
        val viewBinding = viewHolder.binding as ItemPickingBinding
        // The cast holds because isForViewType accepts only Picking items, so haveHeader, date and
        // status are read through it.
        val picking = item as Picking

        viewBinding.apply {
            header.isVisible = picking.haveHeader
            header.text = item.warehouse?.description
            val context = root.context
            orderPositionCount.text = item.productsCount
            orderNumber.text = item.name
            orderSum.text = context.getString(R.string.sum_currency, item.total, item.currencyName)
            orderDate.text = TimeDateUtils.parseDateToStringFormat(
                picking.date, "dd.MM.yyyy HH:mm:ss"
            )
            status.text = picking.status
            orderOwner.text = item.owner?.name
            // The owner line is hidden both for a missing owner and for the OwnerOrder.EMPTY
            // sentinel, so only a real owner is shown.
            orderOwner.isVisible = !(item.owner == null || item.owner == OwnerOrder.EMPTY)
            contentRoot.setOnClickListener { listener.onSelectItem(item) }
            // Applied on every bind, so a recycled row picks up the current tracker state and
            // margin mode.
            initSelectionMode(item, cardViewHome, cardView, checkBox)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Picking
    }
}
