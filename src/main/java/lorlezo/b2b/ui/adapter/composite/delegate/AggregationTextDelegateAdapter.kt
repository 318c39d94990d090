/*
 * Renders any list item implementing IAggregationTextShare as one padded title row that works in
 * one of two modes. In single mode, tapping the row opens the item, shown by a chevron. In multi
 * mode, a checkbox tracks selection. The Listener decides the mode through multiSelect, supplies
 * each item's checked state through isSelected, and receives all taps and checks. Car items build
 * their title through CarBrandIcon with reduced top and start padding, and all other items use
 * getTitle.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.data.CarBrandIcon
import lorlezo.b2b.databinding.ItemAggregationTextBinding
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.util.interfaces.IAggregationTextShare
import lorlezo.b2b.util.ScreenUtils

class AggregationTextDelegateAdapter<T: ComparableItem>(
    val listener: Listener<T>
) : KDelegateAdapter<T>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemAggregationTextBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is IAggregationTextShare
    }

    override fun onBind(item: T, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemAggregationTextBinding

        val context = viewHolder.binding.root.context
        // PADDING is passed through ScreenUtils. If that yields 32, a car gets 16 on top and start
        // and 32 on end and bottom, while other items get 32 on every side.
        val padding = ScreenUtils.convertDpToPixelSize(PADDING, context)
        // The else branch casts to IAggregationTextShare, which is only sound because
        // isForViewType admits nothing else.
        binding.title.text = if (item is Car) {
            // Cars get a smaller top/start padding to fit the brand icon
            binding.title.setPadding(padding / 2, padding / 2, padding, padding)

            CarBrandIcon.getCarNameWithIcon(context, item.title)
        } else {
            binding.title.setPadding(padding, padding, padding, padding)

            (item as IAggregationTextShare).getTitle()
        }

        if (listener.multiSelect()) {
            // Holders are recycled, so the row click set in single mode must be cleared here, or a
            // multi-select row would still call onSelectItem.
            binding.root.setOnClickListener(null)
            binding.chevron.visibility = View.GONE
            binding.checkbox.visibility = View.VISIBLE
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                listener.onSelect(item, isChecked)
            }
            // The change listener is attached first. So if the recycled checkbox held a different
            // state, this assignment calls onSelect(item, isSelected(item)), and an unchanged
            // state fires nothing.
            binding.checkbox.isChecked = listener.isSelected(item)
        } else {
            binding.root.setOnClickListener {
                listener.onSelectItem(item)
            }
            binding.chevron.visibility = View.VISIBLE
            binding.checkbox.visibility = View.GONE
        }
    }

    /**
     * Because K is contravariant, a listener typed for a supertype can serve an adapter built for
     * a narrower ComparableItem type.
     */
    interface Listener<in K : ComparableItem> {
        fun onSelectItem(item: K)

        fun onSelect(item: K, selected: Boolean)
        fun multiSelect(): Boolean
        fun isSelected(item: K): Boolean
    }

    companion object {
        private const val PADDING = 16f
    }
}
