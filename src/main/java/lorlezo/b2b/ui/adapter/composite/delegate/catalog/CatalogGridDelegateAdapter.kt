/*
 * Turns one ProductAutoPart into a product card showing an image, title, name, price, labels, cart
 * and wishlist state, plus a nested list of stock entries. onCreateViewHolder inflates the card,
 * isForViewType claims the matching positions, and onBind fills the views and wires the clicks. A
 * card tap goes to the IAdapterViewModel listener. Price, cart, wishlist and stock taps go to the
 * AutoPartListener with the item or its id and title.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemPromoAutoPartBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.product.OtherStocksListener
import lorlezo.b2b.ui.adapter.composite.delegate.product.StockTextAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CatalogGridDelegateAdapter(
    private val listener: IAdapterViewModel<AutoPart>,
    private val autoPartListener: AutoPartListener
) : KDelegateAdapter<ProductAutoPart>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemPromoAutoPartBinding.inflate(inflater, parent, false)
            .let { KViewHolder(it) }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // The composite adapter uses this check to route a position to this delegate, so only
        // ProductAutoPart entries get the promo card layout.
        return items[position] is ProductAutoPart
    }

    /**
     * View holders are reused across items, so every branch below sets visibility, text and
     * drawable explicitly; otherwise a previous product's badge or icon would remain.
     */
    override fun onBind(item: ProductAutoPart, viewHolder: KViewHolder) = with(viewHolder.binding as ItemPromoAutoPartBinding) {

        val context = root.context

        cardRoot.setOnClickListener { listener.onSelectItem(item) }

        image.loadImage(
            item.url,
            R.drawable.empty_product_image_gradient,
            context.resources.getDimension(R.dimen.image_mask_corner_radius),
            true
        )

        title.text = item.title

        description.text = item.name

        price.text = item.price.getPrice(context, true)

        price.setOnClickListener {
            autoPartListener.onOpenListPrices(item.id, item.title)
        }

        // An empty label list hides the row so it takes no space; otherwise the labels are filled
        // at the small text size.
        if (item.labels.isEmpty()) {
            labels.visibility = View.GONE
        } else {
            labels.visibility = View.VISIBLE
            labels.fillView(item.labels, context.resources.getDimension(R.dimen.text_small_size))
        }

        addToCart.setOnClickListener {
            autoPartListener.onAddProductToShoppingCart(item)
        }
        // Any non-zero count takes the in-cart branch, including a negative one. With countInCart
        // 3 the in-cart icon and a badge reading "3" appear; with 0 the add icon returns and the
        // badge is hidden and cleared.
        if (item.countInCart != 0) {
            addToCart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_product_in_cart))
            countInCart.visibility = View.VISIBLE
            countInCart.text = item.countInCart.toString()
        } else {
            addToCart.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.add_shopping_cart))
            countInCart.visibility = View.GONE
            countInCart.text = ""
        }

        if (item.inWishlist) {
            addToWishlist.setImageDrawable(ContextCompat.getDrawable(
                context, R.drawable.ic_in_wishlist))
        } else {
            addToWishlist.setImageDrawable(ContextCompat.getDrawable(
                context, R.drawable.ic_add_to_wishlist))
        }

        // A fresh stock adapter is built on each bind. Its click callback captures this item, so a
        // tap on a stock type forwards typeStock together with the id and title of the product
        // that was bound.
        val remnantsAdapter = CompositeDelegateAdapter.Builder()
            .add(StockTextAdapter(object : OtherStocksListener {
                override fun onOtherStocksClick(typeStock: Int) {
                    autoPartListener.onAllStocksClick(typeStock, item.id, item.title)
                }
            }))
            .build()

        remnantsList.adapter = remnantsAdapter
        // ROW with WRAP lets stock entries flow side by side and break onto new lines when the
        // card width runs out.
        remnantsList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

        // Data is swapped in only after the adapter and layout manager are attached to
        // remnantsList.
        remnantsAdapter.swapData(item.getProductStockList())
        addToWishlist.setOnClickListener {
            autoPartListener.onAddProductToWishlist(item)
        }
    }
}
