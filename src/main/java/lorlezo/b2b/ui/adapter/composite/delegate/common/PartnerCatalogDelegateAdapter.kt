/*
 * Renders one partner catalogue tile and reports taps to the supplied listener. Items that are
 * PartnersCatalog get the partners-catalog layout, and binding sets the image, the title and a
 * click handler.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.common

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemPartnersCatalogBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.common.PartnersCatalog
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

/**
 * listener receives onSelectItem with the exact item bound to the tapped row.
 */
class PartnerCatalogDelegateAdapter(val listener: IAdapterViewModel<PartnersCatalog>) : KDelegateAdapter<PartnersCatalog>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemPartnersCatalogBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is PartnersCatalog
    }

    override fun onBind(item: PartnersCatalog, viewHolder: KViewHolder) = with(viewHolder.binding as ItemPartnersCatalogBinding) {
        image.loadImage(item.imageUrl, R.drawable.empty_product_image)
        title.text = item.title
        // The click listener is replaced on each bind, so after recycling a tap reports the item
        // now shown rather than the one first bound.
        root.setOnClickListener {
            listener.onSelectItem(item)
        }
    }
}
