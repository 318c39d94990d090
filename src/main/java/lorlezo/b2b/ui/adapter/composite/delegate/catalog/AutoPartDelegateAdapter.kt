/*
 * Renders AutoPart search results as rows with a title, a description and an image, and a tap
 * hands the part to the ISearchViewModel's onSelectItem. Items are matched by runtime type alone,
 * so every AutoPart in the list lands here.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAutoPartSearchBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.ISearchViewModel
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class AutoPartDelegateAdapter(
    val listener: ISearchViewModel
) : KDelegateAdapter<AutoPart>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemAutoPartSearchBinding.inflate(inflater, parent, false).run { KViewHolder(this) }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is AutoPart

    override fun onBind(item: AutoPart, viewHolder: KViewHolder) = with(viewHolder.binding as ItemAutoPartSearchBinding) {
        val context = root.context

        root.setOnClickListener { listener.onSelectItem(item) }

        title.text = item.title
        description.text = item.description
        // orEmpty turns a null imageUrl into an empty string, so loadImage always gets a non-null
        // URL along with the fallback drawable and the corner radius, which getDimension returns
        // in pixels.
        image.loadImage(item.imageUrl.orEmpty(), R.drawable.empty_product_image, context.resources.getDimension(R.dimen.image_mask_corner_radius))
    }
}
