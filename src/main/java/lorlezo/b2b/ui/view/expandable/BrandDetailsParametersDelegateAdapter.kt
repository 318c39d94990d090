/*
 * Renders one BrandParameters entry as an icon, a title and a value inside the brand header's
 * nested list. isForViewType claims a position only when the item there is a BrandParameters, and
 * onBind reaches the views through the binding stored in the view holder.
 */
package lorlezo.b2b.ui.view.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemOwnBrandDetailParameterBinding
import lorlezo.b2b.model.catalog.brand.BrandParameters
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class BrandDetailsParametersDelegateAdapter: KDelegateAdapter<BrandParameters>() {


    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is BrandParameters
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemOwnBrandDetailParameterBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: BrandParameters, viewHolder: KViewHolder) {

        // The cast matches the binding type that onCreateViewHolder creates.
        with(viewHolder.binding as ItemOwnBrandDetailParameterBinding) {
            logo.setImageResource(item.iconResource)
            title.setText(item.title)
            value.text = item.value
        }
    }
}
