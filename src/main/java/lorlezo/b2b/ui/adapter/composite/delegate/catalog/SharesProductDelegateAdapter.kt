/*
 * Shows a product's promotional shares as a titled horizontal list nested inside one row. When the
 * share list is not empty, each bind builds a fresh composite adapter that holds one
 * ShareDelegateAdapter. It attaches that adapter with a horizontal linear layout manager and then
 * swaps the shares into it. A tap on a share reaches the Listener through onOpenShareDetails. With
 * no shares, both the title and the nested list are hidden.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemsSharesProductListBinding
import lorlezo.b2b.model.catalog.ProductShares
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.promo.ShareDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class SharesProductDelegateAdapter(val listener: Listener) : KDelegateAdapter<ProductShares>() {
    /**
     * Receives the share that the user tapped in the nested list.
     */
    interface Listener {
        fun onOpenShareDetails(item: ShareItem)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemsSharesProductListBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ProductShares, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemsSharesProductListBinding
        val context = binding.root.context
        
        if (item.shares.isNotEmpty()) {
            binding.itemListTitle.visibility = View.VISIBLE
            binding.itemsList.visibility = View.VISIBLE
            // The title resource is formatted with the share count; for example, three shares pass
            // 3.
            binding.itemListTitle.text = context.getString(R.string.product_details_shares_title, item.shares.size)
            // A new adapter is set on every bind, so a recycled holder does not keep the previous
            // product's shares.
            val delegate = CompositeDelegateAdapter.Builder()
                .add(ShareDelegateAdapter(object : IAdapterViewModel<ShareItem> {
                    override fun onSelectItem(item: ShareItem) {
                        listener.onOpenShareDetails(item)
                    }
                }))
                .build()

            binding.itemsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.itemsList.adapter = delegate

            delegate.swapData(item.shares)
        } else {
            binding.itemListTitle.visibility = View.GONE
            binding.itemsList.visibility = View.GONE
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item is ProductShares
    }
}
