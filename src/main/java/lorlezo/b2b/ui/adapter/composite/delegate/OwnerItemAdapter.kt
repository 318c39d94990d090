/*
 * Shows each OwnerOrder as a row with its name and an avatar icon picked from the item's f value.
 * A tap on the row is forwarded to the Listener with that order.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemOwnerBinding
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class OwnerItemAdapter(
    val listener: Listener
) : KDelegateAdapter<OwnerOrder>() {

    interface Listener {
        fun onSelectItem(item: OwnerOrder)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is OwnerOrder
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemOwnerBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: OwnerOrder, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemOwnerBinding) {
            orderOwner.text = item.name
            // Only 0, 1 and 2 map to an icon, drawn on the left with no top, right or bottom
            // drawable; any other value skips the drawable call.
            when (item.f) {
                0 -> orderOwner.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_avatar_grey_black_small, 0, 0, 0)
                1 -> orderOwner.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_avatar_grey_green_small, 0, 0, 0)
                2 -> orderOwner.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_avatar_grey_yellow_small, 0, 0, 0)
            }
            // Set on each bind, so the click carries the order currently bound to this row.
            root.setOnClickListener {
                listener.onSelectItem(item)
            }
        }
    }
}
