/*
 * Binds a settings row from a SettingsItem. The title text and its start icon come from the item's
 * resource ids, a grey chevron sits at the end, and a tap passes the item's type to the Listener.
 * Only the row bound at adapter position 0 shows the header.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemSettingsBinding
import lorlezo.b2b.model.profile.SettingsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class SettingsItemDelegateAdapter(val listener: Listener) :
	KDelegateAdapter<SettingsItem>() {

	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemSettingsBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}

	override fun onBind(item: SettingsItem, viewHolder: KViewHolder) {

		(viewHolder.binding as ItemSettingsBinding).apply{

			val context = root.context
			// bindingAdapterPosition is -1 when the holder has no adapter position, which hides
			// the header just like any position other than 0.
			header.visibility = if (viewHolder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
			title.text = context.getString(item.title)
			// The ids are taken as drawable resources, and 0 leaves the top and bottom slots
			// empty.
			title.setCompoundDrawablesWithIntrinsicBounds(item.image, 0, R.drawable.ic_chevron_right_grey, 0)
			root.setOnClickListener { listener.onOpenItemList(item.type) }
		}
	}


	override fun isForViewType(items: List<*>, position: Int): Boolean {
		return items[position] is SettingsItem
	}

	/**
	 * Gets the SettingsItem type int of the tapped row.
	 */
	interface Listener {
		fun onOpenItemList(type: Int)
	}
}
