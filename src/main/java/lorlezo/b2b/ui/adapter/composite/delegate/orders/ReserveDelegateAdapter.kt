/*
 * Renders one reserve row in a composite order list. The list asks isForViewType whether the item
 * at a position is a Reserve, then onCreateViewHolder inflates the reserve layout and onBind fills
 * it. Taps on the content go to the listener held by OrderDelegateAdapter. initSelectionMode, from
 * that base class, wires the two cards and the check box for selection.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReserveBinding
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.util.TimeDateUtils

class ReserveDelegateAdapter<T : Order>(
        listener: OrderDelegateAdapter.Listener<T>) : OrderDelegateAdapter<T>(listener) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReserveBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: T, viewHolder: KViewHolder) {
        // Both casts depend on the holder coming from onCreateViewHolder and on isForViewType
        // having matched a Reserve. Any other item would throw ClassCastException.
        val binding = viewHolder.binding as ItemReserveBinding
        val reserve = item as Reserve
        binding.header.visibility = if (reserve.haveHeader) View.VISIBLE else View.GONE
        binding.header.text = item.warehouse?.description
        val context = binding.root.context
        binding.orderPositionCount.text = item.productsCount
        binding.orderNumber.text = item.name
        binding.orderSum.text = context.getString(R.string.sum_currency, item.total, item.currencyName)
        binding.orderDate.text = TimeDateUtils.parseDateToStringFormat(reserve.date, "dd.MM.yyyy HH:mm:ss")
        binding.status.text = reserve.status
        binding.orderOwner.text = item.owner?.name
        // The owner line is hidden both when there is no owner and when the owner is the
        // OwnerOrder.CREATOR.EMPTY marker.
        binding.orderOwner.visibility = if (item.owner == null || item.owner == OwnerOrder.CREATOR.EMPTY) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.contentRoot.setOnClickListener {
            listener.onSelectItem(item)
        }

        initSelectionMode(item, binding.cardViewHome, binding.cardView, binding.checkBox)
    }


    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Reserve
    }

}
