/*
 * Provides a clickable brand image row for Brand items. onCreateViewHolder inflates the layout
 * without attaching it to the parent, and onBind only attaches a click listener that reports the
 * Brand to the IAdapterViewModel.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemBrandCarImageBinding
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class BrandDelegateAdapter(
    val listener: IAdapterViewModel<Brand>
) : KDelegateAdapter<Brand>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemBrandCarImageBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is Brand

    override fun onBind(item: Brand, viewHolder: KViewHolder) = with(viewHolder.binding as ItemBrandCarImageBinding) {
        // The listener is replaced on every bind, so a reused holder reports the Brand that is
        // bound now rather than an earlier one.
        root.setOnClickListener { listener.onSelectItem(item) }
    }
}
