/*
 * Binds the header above a product's analog list, showing a title built from the analog count or
 * hiding the title when the count is not positive.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemHeaderListTitleBinding
import lorlezo.b2b.model.product.details.ProductAnalogHeader
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class AnalogHeaderListAdapter : KDelegateAdapter<ProductAnalogHeader>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemHeaderListTitleBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}

	override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ProductAnalogHeader

	override fun onBind(item: ProductAnalogHeader, viewHolder: KViewHolder) {
		val binding = viewHolder.getBinding<ItemHeaderListTitleBinding>()

		val context = binding.root.context
		// Example: countAnalog 4 is passed into the product_details_analog_title format and the
		// title is shown. A count of 0 or below hides it, and the else branch keeps a reused row
		// from showing an old title.
		if (item.countAnalog > 0) {
			binding.title.visibility = View.VISIBLE
			binding.title.text = context.getString(R.string.product_details_analog_title, item.countAnalog)
		} else {
			binding.title.visibility = View.GONE
		}
	}
}
