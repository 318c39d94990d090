/*
 * Renders the header row of the returning-result list. It inflates its own binding, then fills the
 * single result view with a string and a leading drawable, both looked up from resource ids
 * carried by the item.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemReturningProductResultHeaderBinding
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReturningProductResultHeaderDelegateAdapter : KDelegateAdapter<ItemReturningProductResultHeader>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReturningProductResultHeaderBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ItemReturningProductResultHeader, viewHolder: KViewHolder) {
        (viewHolder.binding as ItemReturningProductResultHeaderBinding).apply {
            result.text = root.context.resources.getString(item.stringRes)
            // The relative variant puts the drawable at the start edge, so it moves to the right
            // in right-to-left layouts; the other three drawable slots are cleared.
            result.setCompoundDrawablesRelativeWithIntrinsicBounds(root.context.getDrawable(item.drawableRes), null, null, null)
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is ItemReturningProductResultHeader

}
