/*
 * Binds ProductAutoPart entries into a catalog card that hands most of its layout to a nested item
 * view. Two listeners split the work: IAdapterViewModel receives taps on the card content, while
 * AutoPartListener handles price lists, cart and wishlist actions and reports whether the list is
 * an analog screen. onBind first passes the item to setCatalogAutoPart and then sets the image,
 * price, labels and buttons on that view's binding.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCatalogAutoPartBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.util.ScreenUtils

class CatalogAutoPartDelegateAdapter(
    private val listener: IAdapterViewModel<AutoPart>,
    private val autoPartListener: AutoPartListener,
) : KDelegateAdapter<ProductAutoPart>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemCatalogAutoPartBinding.inflate(inflater, parent, false).run { KViewHolder(this) }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ProductAutoPart

    override fun onBind(item: ProductAutoPart, viewHolder: KViewHolder) = with(viewHolder.binding as ItemCatalogAutoPartBinding) {
        val context = root.context

        // This runs first, so the settings applied below to the nested binding take effect after
        // it.
        this.item.setCatalogAutoPart(item, autoPartListener)
        
        val itemBinding = this.item.binding
        itemBinding.image.loadImage(item.imageUrl.orEmpty(), R.drawable.empty_product_image, context.resources.getDimension(R.dimen.image_mask_corner_radius))
        itemBinding.price.text = item.price.getPrice(context, true)
        itemBinding.price.setOnClickListener { autoPartListener.onOpenListPrices(item.id, item.title) }

        // Margin and visibility are set in both branches because the holder may be reused. With no
        // labels the card gets an 8dp top margin; with labels it gets -8dp, which pulls the card
        // 8dp upward.
        if (item.labels.isEmpty()) {
            itemBinding.labels.visibility = View.GONE
            (itemBinding.cardProduct.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtils.convertDpToPixel(8.0f, context).toInt()
        } else {
            itemBinding.labels.fillView(item.labels, context.resources.getDimension(R.dimen.text_small_size))
            itemBinding.labels.visibility = View.VISIBLE
            (itemBinding.cardProduct.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtils.convertDpToPixel(-8.0f, context).toInt()
        }
        itemBinding.contentRoot.setOnClickListener { listener.onSelectItem(item) }

        // In analog mode the cart button shows the analog icon, and the multiplicity badge appears
        // only when the value is above 1: multiplicity 4 shows x4, while 1 hides the badge. The
        // click still calls onAddProductToShoppingCart in both modes.
        if (autoPartListener.isAnalogFragment()) {
            itemBinding.addToCart.setImageResource(R.drawable.ic_analog)
            itemBinding.multiplicityInfo.visibility = if (item.multiplicity > 1) View.VISIBLE else View.GONE
            itemBinding.multiplicityValue.text = "x${item.multiplicity}"
        } else {
            itemBinding.addToCart.setImageResource(R.drawable.add_shopping_cart)
            itemBinding.multiplicityInfo.visibility = View.GONE
        }
        itemBinding.addToCart.setOnClickListener { autoPartListener.onAddProductToShoppingCart(item) }
        itemBinding.addToWishlist.setOnClickListener { autoPartListener.onAddProductToWishlist(item) }
    }
}
