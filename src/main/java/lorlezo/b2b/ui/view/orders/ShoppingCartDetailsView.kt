/*
 * A FrameLayout that shows one shopping cart's header, owner, totals and action buttons, and
 * passes button taps to two optional listener objects. initProductList sets up the embedded
 * product grid; autoPartShortListener must be assigned before that call, because the adapter reads
 * it only once. fillView switches between an empty-cart state and a filled-cart state.
 * invalidateSelectedSum shows or hides the bar with the total of the products chosen by the
 * caller. Clearing the selection notifies the listener, redraws the list and hides that bar.
 */
package lorlezo.b2b.ui.view.orders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewShoppingCartDetailsBinding
import lorlezo.b2b.extension.clickWithDebounce
import lorlezo.b2b.extension.toSpannable
import lorlezo.b2b.interfaces.AutoPartShortListener
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.adapter.composite.delegate.AutoPartOrderDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import java.util.Locale

class ShoppingCartDetailsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	var listener: ShoppingCartDetailsViewListener? = null
	var listenerCatalog: ShoppingCartDetailsCatalogListener? = null
	var autoPartShortListener: AutoPartShortListener? = null

	/**
	 * Inflated with attachToParent set to true, so the layout becomes this view's own child.
	 */
	val binding = ViewShoppingCartDetailsBinding.inflate(LayoutInflater.from(context), this, true)

	init {

		binding.shipment.clickWithDebounce { listener?.shipmentShoppingCart() }

		binding.reserve.clickWithDebounce { listener?.reserveShoppingCart() }

		binding.delete.clickWithDebounce { listener?.deleteShoppingCart() }

		binding.buttonChangeOwner.setOnClickListener { listener?.changeShoppingCartOwner() }

		binding.buttonChangeShoppingCart.setOnClickListener { listenerCatalog?.changeShoppingCart() }

		binding.submit.clickWithDebounce { listenerCatalog?.createShoppingCart() }

		// The listener clears the selection state first, so the full redraw that follows shows
		// every item unchecked; the bar is hidden directly rather than through
		// invalidateSelectedSum.
		binding.clearSelected.setOnClickListener {
			listener?.unselectAllCartItems()
			binding.layoutLoad.list.adapter?.notifyDataSetChanged()
			binding.selectedGroup.visibility = GONE
		}
	}

	/**
	 * Call this once per view: each call adds another pair of divider decorations and replaces the
	 * adapter. Change animations are turned off afterwards, so updated items do not flash.
	 */
	fun initProductList(listener: AutoPartOrderDelegateAdapter.Listener) {
		val list = binding.layoutLoad.list
		val adapter = DiffUtilCompositeAdapter.Builder()
			.add(AutoPartOrderDelegateAdapter(listener, autoPartShortListener))
			.build()
		list.addItemDecoration(
			DividerItemDecoration(list.context, DividerItemDecoration.HORIZONTAL).apply {
				// The `!!` throws if the divider drawable cannot be resolved.
				setDrawable(ContextCompat.getDrawable(list.context, R.drawable.line_divider)!!)
			}
		)
		list.addItemDecoration(
			DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).apply {
				setDrawable(ContextCompat.getDrawable(list.context, R.drawable.line_divider)!!)
			}
		)
		list.adapter = adapter
		// The span count comes from an integer resource, so it can differ by screen configuration.
		list.layoutManager = GridLayoutManager(
			list.context,
			list.resources.getInteger(R.integer.products_in_shopping_cart_span_count)
		)
		(list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
	}

	/**
	 * A null cart and ShoppingCart.EMPTY are handled the same way. showShoppingCartGroup has two
	 * uses: for an empty cart it controls the submit button, and for a filled cart it controls
	 * shoppingCartGroup.
	 */
	fun fillView(shoppingCart: ShoppingCart?, showShoppingCartGroup: Boolean = false) {
		when {
			shoppingCart == null || shoppingCart == ShoppingCart.EMPTY -> {
				binding.submit.isVisible = showShoppingCartGroup
				binding.shoppingCartGroup.isVisible = false
				binding.headerGroup.isVisible = false
				binding.reserve.isVisible = false
				binding.shipment.isVisible = false
				binding.delete.isVisible = false
				binding.ownerGroup.isVisible = false
			}

			else -> {
				binding.sumCurrency.text = context.getString(
					R.string.sum_currency,
					shoppingCart.total,
					shoppingCart.currencyName
				)
				binding.warehouse.text = shoppingCart.warehouse?.description
				binding.orderContent.text = shoppingCart.productsCount

				binding.orderWeight.text = context.getString(
					R.string.weight_name_format,
					shoppingCart.weight
				)

				// A null owner is not equal to EMPTY, so the owner group stays visible with an
				// empty name.
				binding.ownerGroup.isVisible =
					shoppingCart.owner != OwnerOrder.CREATOR.EMPTY
				binding.orderOwner.text = shoppingCart.owner?.name
				// Avatar colour depends on the owner's function code
				when (shoppingCart.owner?.f) {
					// Any other value of f, including null, keeps the drawable set by an earlier
					// fillView call.
					0 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ic_avatar_black_small,
						0,
						0,
						0
					)

					1 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ic_avatar_green_small,
						0,
						0,
						0
					)

					2 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ic_avatar_yellow_small,
						0,
						0,
						0
					)

					else -> {}
				}
				binding.shoppingCartName.text = shoppingCart.name

				binding.headerGroup.isVisible = true
				// productsCount is text. A value such as "" or "5 pcs" parses to null and hides
				// both buttons, the same as "0". A value of "3" shows them.
				when (shoppingCart.productsCount.toIntOrNull()) {
					0, null -> {
						binding.reserve.isVisible = false
						binding.shipment.isVisible = false
					}

					else -> {
						binding.reserve.isVisible = true
						binding.shipment.isVisible = true
					}
				}
				binding.delete.isVisible = true
				binding.submit.isVisible = false
				binding.shoppingCartGroup.isVisible = showShoppingCartGroup
			}
		}
	}

	/**
	 * The sum uses price times quantity. For example, items priced 10.5 with quantity 2 and 3 with
	 * quantity 1 give a count of 2 and a sum of 24.00. The decimal separator follows the default
	 * locale.
	 */
	fun invalidateSelectedSum(selectedProducts: List<Product>) {
		if (selectedProducts.isEmpty()) {
			binding.selectedGroup.visibility = GONE
			return
		}
		binding.selectedGroup.visibility = VISIBLE
		val count = selectedProducts.size
		val sum = selectedProducts.map { (it.price * it.quantity) }.sum()
		binding.selectedSum.text = "Обрано позицій <b>$count</b> на суму <b>${
			String.format(Locale.getDefault(), "%.2f", sum)
		} ГРН</b>".toSpannable()
	}
}
