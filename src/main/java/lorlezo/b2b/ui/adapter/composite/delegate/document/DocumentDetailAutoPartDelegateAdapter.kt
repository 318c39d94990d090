/*
 * Binds one product row of a document's details: the image, brand, name and quantity, plus either
 * a status or the unit price with a line total. The status branch and the price branch each set
 * the shared label, value and total views, so a recycled row never mixes the two. Taps go to the
 * IAdapterViewModel listener only for products with a non-blank id.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentDetailAutoPartBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class DocumentDetailAutoPartDelegateAdapter(
    private val listener: IAdapterViewModel<Product>
) : KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentDetailAutoPartBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentDetailAutoPartBinding
        val context = binding.root.context

        // The placeholder drawable and the corner radius are passed to loadImage, and the radius
        // comes in pixels from a dimension resource.
        binding.image.loadImage(
            url = item.url,
            placeHolder = R.drawable.empty_product_image,
            radius = context.resources.getDimension(R.dimen.image_mask_corner_radius)
        )

        // With a status, the price slot shows the status title and value instead, and both the
        // total label and the total value are hidden.
        if (item.status != null) {
            binding.titlePriceOrStatus.text = context.getString(R.string.document_details_title_status)
            binding.priceOrStatus.text = item.status
            binding.titleTotal.visibility = View.GONE
            binding.total.visibility = View.GONE
        } else {
            // Without a status, price and total are both formatted with the shared sum format. A
            // recycled row gets back the layout's label and its total fields.
            binding.titlePriceOrStatus.text = ""
            binding.priceOrStatus.text = context.getString(R.string.sum_format, item.price)
            binding.titleTotal.visibility = View.VISIBLE
            binding.total.visibility = View.VISIBLE
            binding.total.text = context.getString(R.string.sum_format, item.sum)
        }

        binding.title.text = item.brand
        binding.description.text = item.name
        binding.count.text = context.getString(R.string.count_format, item.quantity)

        // For a blank id the click listener is cleared, so a recycled row cannot fire onSelectItem
        // for the product it showed earlier.
        if (item.id.isNotBlank()){
            binding.root.setOnClickListener {
                listener.onSelectItem(item)
            }
        } else {
            binding.root.setOnClickListener(null)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }
}
