/*
 * Binds a shopping cart summary row, showing the product count, name, warehouse, total with
 * currency, weight and owner. A tap on the row is reported to the Listener together with the bound
 * cart.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemChangeShoppingCartBinding
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ShoppingCartChangeDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<ShoppingCart>() {

    interface Listener {
        fun onSelectItem(item: ShoppingCart)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemChangeShoppingCartBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ShoppingCart, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemChangeShoppingCartBinding
        val context = binding.contentRoot.context

        binding.orderPositionCount.text = item.productsCount
        binding.orderNumber.text = item.name
        // A cart without a warehouse passes null, which leaves the text view empty.
        binding.orderWarehouse.text = item.warehouse?.description
        binding.orderSum.text =
            context.getString(R.string.sum_currency, item.total, item.currencyName)
        binding.orderWeight.text = context.getString(R.string.weight_name_format, item.weight)
        binding.orderOwner.text = item.owner?.name

        // The owner line is hidden both when there is no owner and when the owner equals the EMPTY
        // placeholder, so only a real owner is displayed.
        binding.orderOwner.visibility =
            if (item.owner == null || item.owner == OwnerOrder.CREATOR.EMPTY) View.GONE else View.VISIBLE

        binding.contentRoot.setOnClickListener { listener.onSelectItem(item) }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item is ShoppingCart
    }
}
