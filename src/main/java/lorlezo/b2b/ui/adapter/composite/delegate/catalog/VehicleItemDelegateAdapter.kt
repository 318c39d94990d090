/*
 * Renders one title and value pair from a suggested vehicle's VIN details. The header is shown
 * only on the row at binding adapter position 0. The background colour comes from the item, based
 * on that position. A long press copies the value text.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemSuggestedVehicleBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.model.catalog.SuggestedVinCodeDetails
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class VehicleItemDelegateAdapter : KDelegateAdapter<SuggestedVinCodeDetails>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSuggestedVehicleBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: SuggestedVinCodeDetails, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemSuggestedVehicleBinding
        val context = binding.root.context

        // Position 0 gets the header and every later row hides it, so the header appears once at
        // the top of the list.
        binding.header.visibility = if (0 == viewHolder.bindingAdapterPosition) View.VISIBLE else View.GONE
        // Passing the position lets the item pick a colour per row rather than a single colour for
        // all rows.
        binding.content.setBackgroundColor(item.getBackgroundColorItem(viewHolder.bindingAdapterPosition, context))
        binding.title.text = item.title
        binding.value.text = item.value

        binding.root.setOnLongClickListener {
            context.copyToClipboard(binding.value.text)
            // Returning true consumes the long press, so no other click handling follows it.
            return@setOnLongClickListener true
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item is SuggestedVinCodeDetails
    }
}
