/*
 * Binds one Stock entry into an item_stock row: the title always, then either a reserves notice or
 * a quantity view, never both. Which one appears depends on hasReserves, so each bind sets both
 * visibilities.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemStockBinding
import lorlezo.b2b.model.Stock
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.StockView

class AllStockAdapter : KDelegateAdapter<Stock>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemStockBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}

	/**
	 * Matches by runtime type alone, so any Stock in the list is claimed here.
	 */
	override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is Stock

	override fun onBind(item: Stock, viewHolder: KViewHolder) {
		val binding = viewHolder.getBinding<ItemStockBinding>()
		binding.text.text = item.title

		binding.hasReservesInfo.visibility = if (item.hasReserves) View.VISIBLE else View.GONE

		// Both views are set on every bind so a reused row keeps no visibility from its previous
		// item.
		binding.value.visibility = if (item.hasReserves) View.GONE else View.VISIBLE
		if (!item.hasReserves) {
			binding.value.fillView(item.getContractQuantitiesOrCount(), StockView.LIST_TYPE, hasReserves = false)
		}
	}
}
