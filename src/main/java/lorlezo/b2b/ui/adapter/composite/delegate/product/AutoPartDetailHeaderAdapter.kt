/*
 * Binds the top of the product-details screen: article and brand, name, price, delivery
 * restriction, image pager, stock chips, wishlist state and labels. Clicks go to two receivers:
 * stock chip clicks go to the AutoPartShortListener, and the price, buy and wishlist taps go to
 * the container Listener. Several binding fields are nullable, which ViewBinding produces when a
 * view is absent from some layout variants, so those steps are skipped where the view does not
 * exist.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAutoPartDetailHeaderBinding
import lorlezo.b2b.interfaces.AutoPartShortListener
import lorlezo.b2b.model.product.details.ProductProdDetailsHeader
import lorlezo.b2b.ui.adapter.ImagePagerAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class AutoPartDetailHeaderAdapter(
	val listener: AutoPartShortListener,
	val container: Listener
) : KDelegateAdapter<ProductProdDetailsHeader>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemAutoPartDetailHeaderBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}

	override fun isForViewType(items: List<*>, position: Int): Boolean =
		items[position] is ProductProdDetailsHeader

	override fun onBind(item: ProductProdDetailsHeader, viewHolder: KViewHolder) {
		val binding = viewHolder.getBinding<ItemAutoPartDetailHeaderBinding>()

		val context = binding.root.context
		binding.product.text = context.getString(R.string.product_name, item.article, item.brand)
		binding.title.text = item.name
		binding.price.text = item.price.getPrice(context, true)
		binding.price.setOnClickListener { container.onOpenListPrices(item.uuid, item.name) }

		// This block is skipped when the layout has no such view. Otherwise a null or empty
		// restrictedDelivery hides the view, and shown text is prefixed with a dash, using an
		// empty argument when getRestrictedDeliveryText returns null.
		binding.restrictedDeliveryInfo?.let {
			if ( item.restrictedDelivery.isNullOrEmpty()) {
				binding.restrictedDeliveryInfo?.visibility = View.GONE
			} else {
				binding.restrictedDeliveryInfo?.visibility = View.VISIBLE
				binding.restrictedDeliveryInfo?.text = " - " + context.getString(R.string.message_restricted_delivery_product, item.getRestrictedDeliveryText()?: "")
			}
		}

		binding.detailsImages?.fillView(item.images)
		// container also serves as the image pager's listener, which works because its interface
		// extends ImagePagerAdapter.Listener.
		binding.detailsImages?.imagesAdapter?.listener = container


		// A fresh nested adapter and flexbox layout manager are built on every bind, and the chips
		// flow in rows that wrap. A chip click forwards its stock type together with this item's
		// uuid and the same article-brand title used above.
		val adapter: DiffUtilCompositeAdapter = DiffUtilCompositeAdapter.Builder()
			.add(StockTextAdapter(object : OtherStocksListener {
				override fun onOtherStocksClick(typeStock: Int) {
					listener.onAllStocksClick(
						typeStock,
						item.uuid,
						context.getString(R.string.product_name, item.article,item.brand))
				}
			}))
			.build()

		binding.remnantsList.adapter = adapter
		binding.remnantsList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
		adapter.swapDiffData(item.stocks)

		binding.wouldBuy?.setOnClickListener { container.onWouldBuyPressed() }

		binding.btnInWishlist?.setOnClickListener { container.onAddToWishlist() }

		// Icon and caption are set in both branches so a reused row shows the current wishlist
		// state.
		if (item.inWishlist) {
			binding.addToWishlist?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_in_wishlist))
			binding.titleInWishlist?.text = context.getString(R.string.title_btn_in_wishlist)
		}
		else {
			binding.addToWishlist?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_to_wishlist))
			binding.titleInWishlist?.text = context.getString(R.string.title_btn_add_to_wishlist)
		}

		if (item.labels.isEmpty()) {
			binding.labels.visibility = View.GONE
		} else{
			binding.labels.fillView(item.labels, context.resources.getDimension(R.dimen.text_normal))
		}
	}


	/**
	 * Callbacks for the header's price, buy, wishlist and sharing actions, on top of those
	 * declared by ImagePagerAdapter.Listener.
	 */
	interface Listener : ImagePagerAdapter.Listener {
		fun onOpenListPrices(id: String, title: String)
		fun onWouldBuyPressed()
		fun onAddToWishlist()

		fun onShareProductOpen(autoPartUuid: ArrayList<String>)

	}
}
