package lorlezo.b2b.ui.adapter.expandableadapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * BaseAdapterItem is a base view holder
 * inflates the layout and displays data that is represented by a corresponding cell.
 */

class BaseAdapterItem(
    context: Context?,
    parent: ViewGroup?,
    item: AbstractAdapterItem<Any>
) : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(item.getLayoutResId(), parent, false)) {

    val item: AbstractAdapterItem<Any> = item

    init {
        itemView.isClickable = true
        // Views are bound before listeners are set, and both run once per holder, not on each
        // rebind.
        item.onBindViews(itemView)
        item.onSetViews()
    }
}
