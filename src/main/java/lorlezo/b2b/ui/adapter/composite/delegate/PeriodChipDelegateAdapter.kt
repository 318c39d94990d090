/*
 * Turns PeriodItem entries into chips labelled with the period name; tapping one passes that item
 * to the Listener's onPeriodSelect. The Listener contract also requires a provider of a
 * CalendarManager.SelectionMode.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemPeriodChipBinding
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.CalendarManager

class PeriodChipDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<PeriodItem>() {

    interface Listener {
        fun onPeriodSelect(item: PeriodItem)
        fun onSelectionMode(): CalendarManager.SelectionMode
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is PeriodItem
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemPeriodChipBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: PeriodItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemPeriodChipBinding) {
            chip.text = item.name
            // The click is attached to the root view, and rebinding replaces it, so the reported
            // item always matches the shown label.
            root.setOnClickListener {
                listener.onPeriodSelect(item)
            }
        }
    }
}
