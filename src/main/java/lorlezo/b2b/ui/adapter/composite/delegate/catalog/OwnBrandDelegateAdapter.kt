/*
 * Binds an own-brand tile: the image is loaded from item.url with a placeholder drawable, the name
 * is shown as the title, and a tap passes the brand to listener.onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemOwnBrandBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.catalog.OwnBrand
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class OwnBrandDelegateAdapter(
    val listener: IAdapterViewModel<OwnBrand>
) : KDelegateAdapter<OwnBrand>() {

    override fun isForViewType(
        items: List<*>,
        position: Int
    ): Boolean {
        return items[position] is OwnBrand
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): KViewHolder {
        return KViewHolder(ItemOwnBrandBinding.inflate(inflater, parent, false))
    }

    override fun onBind(
        item: OwnBrand,
        viewHolder: KViewHolder
    ) {
        val binding = viewHolder.binding as ItemOwnBrandBinding
        binding.image.loadImage(item.url, R.drawable.empty_product_image)
        binding.title.setText(item.name)
        // The click listener is set again on each bind, so a recycled tile reports the brand it
        // currently shows.
        binding.root.setOnClickListener { listener.onSelectItem(item) }
    }
}
