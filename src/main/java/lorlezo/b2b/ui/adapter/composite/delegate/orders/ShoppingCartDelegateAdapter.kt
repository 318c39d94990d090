/*
 * Renders one shopping cart row in the composite order list. isForViewType picks it for
 * ShoppingCart items, and onCreateViewHolder inflates the cart layout. onBind fills the number,
 * warehouse, total, weight, product count and owner. Taps on the content go to the listener from
 * OrderDelegateAdapter, and initSelectionMode from that base class sets up selection on the cards
 * and check box.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemShoppingCartBinding
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.ShoppingCart

class ShoppingCartDelegateAdapter<T : Order>(
        listener: OrderDelegateAdapter.Listener<T>) : OrderDelegateAdapter<T>(listener) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemShoppingCartBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: T, viewHolder: KViewHolder) {
        // The cast depends on the holder coming from onCreateViewHolder. Fields are read through
        // the Order type, so no ShoppingCart cast is needed.
        val binding = viewHolder.binding as ItemShoppingCartBinding
        val context = binding.contentRoot.context

        binding.orderPositionCount.text = item.productsCount
        binding.orderNumber.text = item.name
        binding.orderWarehouse.text = item.warehouse?.description
        binding.orderSum.text = context.getString(R.string.sum_currency, item.total, item.currencyName)
        binding.orderWeight.text = context.getString(R.string.weight_name_format, item.weight)
        binding.orderOwner.text = item.owner?.name

        binding.orderOwner.visibility = if (item.owner == null || item.owner == OwnerOrder.CREATOR.EMPTY) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.contentRoot.setOnClickListener {
            listener.onSelectItem(item)
        }

        initSelectionMode(item, binding.cardViewHome, binding.cardView, binding.checkBox)
    }


    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShoppingCart
    }

}
