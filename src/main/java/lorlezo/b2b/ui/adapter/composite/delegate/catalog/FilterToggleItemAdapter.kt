/*
 * Binds one on/off filter row: the switch shows the filter flag picked by item.param, and the
 * user's changes go back to the listener through updateItem with that same key.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemFilterToggleBinding
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class FilterToggleItemAdapter(
    val listener: FilterContainerAdapter.ListenerItem
) : KDelegateAdapter<FilterItem.FilterToggle>() {

    override fun isForViewType(
        items: List<*>,
        position: Int
    ): Boolean {
        return items[position] is FilterItem.FilterToggle
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): KViewHolder {
        return KViewHolder(ItemFilterToggleBinding.inflate(inflater, parent, false))
    }

    override fun onBind(
        item: FilterItem.FilterToggle,
        viewHolder: KViewHolder
    ) {
        val binding = viewHolder.binding as ItemFilterToggleBinding
        binding.title.setText(item.title)
        // The old listener is detached first, so setting isChecked for a recycled row does not
        // call updateItem with the previous row's param or echo the restored state.
        binding.toggle.setOnCheckedChangeListener(null)
        // Any param key not listed here shows as off.
        binding.toggle.isChecked = when(item.param) {
            "promo" -> listener.getFilter().promo.valueEnable()
            "available" -> listener.getFilter().available.valueEnable()
            "new_product" -> listener.getFilter().newProduct.valueEnable()
            "tools" -> listener.getFilter().tools.valueEnable()
            else -> false
        }
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            listener.updateItem(item.param, isChecked)
        }
    }

}
