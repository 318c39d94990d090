package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemSimpleDoubleRowBinding
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

/**
 * Binds SimpleListItem rows of the DOUBLE_LINE type, with the id on top and the description below.
 * It reuses the single-line delegate's Listener, but checks canSelectedItem only when the row is
 * tapped, so the row's look never changes. Backgrounds alternate by position after the base
 * binding runs.
 */
class SimpleListItemDoubleRowDelegateAdapter(
	val listener: IAdapterViewModel<SimpleListItem>,
	private val listenerSelection: SimpleListItemDelegateAdapter.Listener
) : KDelegateAdapter<SimpleListItem>() {
	/**
	 * Only DOUBLE_LINE items are claimed, which leaves SINGLE_LINE ones to
	 * SimpleListItemDelegateAdapter.
	 */
	private val line_type = SimpleListItem.SimpleItemType.DOUBLE_LINE
	
	override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
		val binding = ItemSimpleDoubleRowBinding.inflate(inflater, parent, false)
		return KViewHolder(binding)
	}
	
	override fun onBind(item: SimpleListItem, viewHolder: KViewHolder) {
		val binding = (viewHolder.binding as ItemSimpleDoubleRowBinding)

		val topValue = binding.topValue
		val bottomValue = binding.bottomValue
		
		binding.apply {
			
			topValue.text = item.id
			bottomValue.text = item.description
			
			// A row that cannot be selected still takes the tap, but nothing reaches the view
			// model.
			binding.root.setOnClickListener {
				if (listenerSelection.canSelectedItem(item)) {
					listener.onSelectItem(item)
				}
			}
		}
	}
	
	override fun isForViewType(items: List<*>, position: Int): Boolean {
		if (items[position] is SimpleListItem) {
			val obj = items[position] as SimpleListItem
			return obj.itemSimpleItemType == line_type
		}
		return false
	}

	override fun onBindViewHolder(
		holder: KViewHolder,
		items: List<SimpleListItem>,
		position: Int
	) {
		// The stripe color is set after the base binding, so it is the final background. Even
		// positions get whiteTwo and odd ones white; for example, position 3 is white.
		super.onBindViewHolder(holder, items, position)
		val binding = (holder.binding as ItemSimpleDoubleRowBinding)
		val colorId = if (position %2 == 0) R.color.whiteTwo else R.color.colorWhite
		binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, colorId))
	}
}
