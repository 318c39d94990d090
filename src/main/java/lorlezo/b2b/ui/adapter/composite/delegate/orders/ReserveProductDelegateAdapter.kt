/*
 * Renders one product line inside a reserve. isForViewType accepts any Product, onCreateViewHolder
 * inflates the product layout and onBind fills the image, names, price, count and line sum. Row
 * taps go to the Listener passed to the constructor. The info icon opens a restricted-delivery
 * message through CatalogAutoPartUtils.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemProductReserveBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.CatalogAutoPartUtils

class ReserveProductDelegateAdapter(
        val listener: Listener
) : KDelegateAdapter<Product>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemProductReserveBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Product, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemProductReserveBinding
        val context = binding.root.context
        // Uses the empty-product drawable as the fallback image and rounds its corners by the
        // dimension resource.
        binding.image.loadImage(item.url, R.drawable.empty_product_image,
                context.resources.getDimension(R.dimen.image_mask_corner_radius))
        binding.description.text = item.name
        binding.title.text = item.brand
        binding.price.text = viewHolder.binding.root.context.getString(R.string.sum_currency, item.price,
                item.currencyName)
        binding.count.text = viewHolder.binding.root.context.getString(R.string.count_format, item.quantity)
        // The line sum is computed here rather than read from the model: price 120 with quantity 3
        // shows 360 in the item's currency.
        binding.sum.text = viewHolder.binding.root.context.getString(R.string.sum_currency,
                item.price * item.quantity, item.currencyName)
        binding.root.setOnClickListener {
            listener.onSelectItem(item)
        }
        // The info icon is shown only when restrictedDelivery is non-null and non-empty.
        binding.info.visibility =
                if (item.restrictedDelivery != null && item.restrictedDelivery.isNotEmpty()) View.VISIBLE
                else View.GONE

        binding.info.setOnClickListener {
            // A null restrictedDeliveryText is replaced by an empty string, so the format call
            // still gets its argument.
            val infoText = context.getString(R.string.message_restricted_delivery_product, item.restrictedDeliveryText ?: "")
            CatalogAutoPartUtils.showInfoRestrictedDelivery(context, infoText, binding.info)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Product
    }

    interface Listener {
        fun onSelectItem(item: Product)
    }
}
