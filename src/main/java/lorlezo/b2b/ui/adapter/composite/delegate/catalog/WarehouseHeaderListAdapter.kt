/*
 * Draws the header of the warehouse list with a fixed title taken from title_warehouse_settings.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemHeaderListBinding
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class WarehouseHeaderListAdapter : KDelegateAdapter<AdapterViewModel>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHeaderListBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: AdapterViewModel, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemHeaderListBinding
        val context = binding.root.context

        // The item is never read, so every matching row shows the same title.
        binding.title.text = context.getString(R.string.title_warehouse_settings)
    }

    // The empty warehouse placeholder stands for the list header
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        // Only an item equal to Warehouse.EMPTY matches; every other Warehouse is left to other
        // delegates.
        return item is Warehouse && item == Warehouse.EMPTY
    }
}
