/*
 * Shows a Price list entry: the amount is formatted through the sum_format string resource, and
 * the currency text goes into its own view beside it.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemPriceBinding
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class PriceDelegateAdapter : KDelegateAdapter<Price>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        // attachToParent is false because the recycler view attaches the row itself.
        val binding = ItemPriceBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Price, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemPriceBinding
        val context = binding.root.context

        binding.price.text = context.getString(R.string.sum_format, item.price)
        binding.currency.text = item.currency
    }

    /**
     * This matches on runtime type alone, so every Price in the list is handled here.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item is Price
    }
}
