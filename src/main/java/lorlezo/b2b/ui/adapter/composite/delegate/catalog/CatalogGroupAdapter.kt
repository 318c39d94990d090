/*
 * Binds a CatalogGroup into a row that shows its name and an optional image. Tapping the row
 * passes the group to the listener's onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCatalogGroupBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class CatalogGroupAdapter(
    private val listener: IAdapterViewModel<CatalogGroup>,
) : KDelegateAdapter<CatalogGroup>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemCatalogGroupBinding.inflate(inflater, parent, false)
            .let { KViewHolder(it) }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is CatalogGroup
    }

    override fun onBind(item: CatalogGroup, viewHolder: KViewHolder): Unit = with(viewHolder.binding as ItemCatalogGroupBinding) {
        // The whole row is the tap target, and the bound group object is handed over unchanged.
        rootLayout.setOnClickListener {
            listener.onSelectItem(item)
        }

        title.text = item.name

        // An image load starts only when defaultImage is non-null. Otherwise the icon shows
        // the placeholder.
        if (item.defaultImage == null) {
            icon.setImageResource(R.drawable.empty_product_image)
        }
        // Runs only for a non-null defaultImage and uses the same placeholder as the null branch
        // above, so the icon looks the same while the image loads or if no image is set.
        item.defaultImage?.let { url ->
            icon.loadImage(
                url,
                R.drawable.empty_product_image,
                0f
            )
        }
    }
}
