/*
 * Renders Service line items. Price and sum both go through sum_format, quantity through
 * count_format, and the name is shown as-is. There is no click or long-press handling, and
 * isForViewType matches on type alone. Being internal, the class is visible only inside its
 * module.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentDetailServiceBinding
import lorlezo.b2b.model.document.Service
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

internal class DocumentDetailServiceDelegateAdapter :
    KDelegateAdapter<Service>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentDetailServiceBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: Service, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentDetailServiceBinding
        val ctx = binding.root.context

        binding.apply {
            // The view is named priceOrStatus, but this delegate only ever puts the unit price in
            // it, formatted with the same sum_format resource as the total.
            priceOrStatus.text = ctx.getString(R.string.sum_format, item.price)
            total.text = ctx.getString(R.string.sum_format, item.sum)
            title.text = item.name
            // item.quantity becomes the format argument of count_format, so its type must match
            // that resource's placeholder.
            count.text = ctx.getString(R.string.count_format, item.quantity)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Service
    }

}
