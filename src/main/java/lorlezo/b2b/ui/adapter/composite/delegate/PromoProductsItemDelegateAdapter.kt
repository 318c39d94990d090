/*
 * Binds promoted products from home-screen ShortListItem entries into the catalog auto-part card.
 * Only items whose type is HomeRootViewModel.Type.PRODUCTS are claimed, which leaves other
 * ShortListItem types to other delegates. onBind first lets the card set itself up from the
 * product and the AutoPartListener, then sets image, price, labels and click targets on the card's
 * inner binding. Opening the product goes to the IAdapterViewModel, while price lists, cart and
 * wishlist go to the AutoPartListener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCatalogAutoPartBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.interfaces.AutoPartListener
import lorlezo.b2b.model.home.ShortListItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class PromoProductsItemDelegateAdapter(
    private val listener: IAdapterViewModel<AdapterViewModel>,
    private val autoPartListener: AutoPartListener
) : KDelegateAdapter<ShortListItem>() {

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        // Any other object at the position yields false instead of failing on the type check.
        return if (item is ShortListItem)
            item.type == HomeRootViewModel.Type.PRODUCTS
        else
            false
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemCatalogAutoPartBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: ShortListItem, viewHolder: KViewHolder) {
        val binding = (viewHolder.binding as ItemCatalogAutoPartBinding)
        val context = binding.root.context
        // This runs before the apply block, so the settings below win over anything
        // setCatalogAutoPart assigns to the same views.
        binding.item.setCatalogAutoPart(item.promoProduct, autoPartListener)
        binding.item.binding.apply {
            image.loadImage(
                item.promoProduct.imageUrl,
                R.drawable.empty_product_image,
                context.resources.getDimension(R.dimen.image_mask_corner_radius)
            )
            price.text = item.promoProduct.price.getPrice(context, true)
            price.setOnClickListener {
                // Price lists are requested with the product's id and title, not the whole
                // product.
                autoPartListener.onOpenListPrices(
                    item.promoProduct.id,
                    item.promoProduct.title
                )
            }
            // With no labels, the card's top margin is set to zero; otherwise fillView fills the
            // label row using the small text size.
            if (item.promoProduct.labels.isEmpty())
                (cardProduct.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            else
                labels.fillView(
                    item.promoProduct.labels,
                    context.resources.getDimension(R.dimen.text_small_size)
                )
            // The multiplicity info is hidden on every promo card.
            multiplicityInfo.visibility = View.GONE
            contentRoot.setOnClickListener {
                listener.onSelectItem(item.promoProduct)
            }
            addToCart.setOnClickListener {
                autoPartListener.onAddProductToShoppingCart(item.promoProduct)
            }
            addToWishlist.setOnClickListener {
                autoPartListener.onAddProductToWishlist(item.promoProduct)
            }
        }
    }
}
