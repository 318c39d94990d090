/*
 * Keeps one flat list as the adapter's data and changes it as rows open and close. Construction
 * and updateData flatten the whole tree, including children of items already marked expanded.
 * expand and collapse insert or remove one parent's visible descendants just below it and notify
 * only that range. A listener set on each holder when it is created sends the row's expand and
 * collapse events here.
 */
package lorlezo.b2b.ui.adapter.expandableadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractAdapterItem
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.AbstractExpandableAdapterItem
import lorlezo.b2b.ui.adapter.expandableadapter.viewholder.BaseAdapterItem

/**
 * Shows a tree as a flat list: an [ExpandableListItem] that is expanded is followed by its
 * [ExpandableListItem.childItemList] (and, in turn, by the children of expanded children).
 * Expanding or collapsing a row inserts or removes those rows below it.
 */
abstract class BaseExpandableAdapter<T>(data: List<Any?>) : RecyclerView.Adapter<BaseAdapterItem>() {

    private val items = ArrayList<Any?>().also { flatten(data, it) }

    /** The view type of an item; rows of one type share the view from [getItemView]. */
    abstract fun getItemViewType(t: T?): Int

    abstract fun getItemView(type: Any): AbstractAdapterItem<Any>

    /**
     * T is erased, so the cast to T is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int = getItemViewType(items[position] as T?)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterItem {
        val holder = BaseAdapterItem(parent.context, parent, getItemView(viewType))
        (holder.item as? AbstractExpandableAdapterItem)?.parentListItemExpandCollapseListener =
            object : AbstractExpandableAdapterItem.ParentListItemExpandCollapseListener {
                // The position argument is ignored and bindingAdapterPosition is read at tap time,
                // so rows shifted by earlier expands still resolve. Its -1 for a detached holder
                // makes getOrNull return null, so nothing happens.
                override fun onParentListItemExpanded(position: Int) = expand(holder.bindingAdapterPosition)

                override fun onParentListItemCollapsed(position: Int) = collapse(holder.bindingAdapterPosition)
            }
        return holder
    }

    override fun onBindViewHolder(holder: BaseAdapterItem, position: Int) {
        holder.item.onUpdateViews(items[position]!!, position)
    }

    fun updateData(data: List<Any?>) {
        items.clear()
        flatten(data, items)
        notifyDataSetChanged()
    }

    private fun expand(position: Int) {
        val item = items.getOrNull(position) as? ExpandableListItem ?: return
        item.isExpanded = true
        // Nested children that are already expanded are inserted too. For example, a parent at 2
        // with children A (expanded, two children) and B inserts four rows starting at 3.
        val shown = ArrayList<Any?>().also { flatten(item.childItemList, it) }
        items.addAll(position + 1, shown)
        notifyItemRangeInserted(position + 1, shown.size)
    }

    private fun collapse(position: Int) {
        val item = items.getOrNull(position) as? ExpandableListItem ?: return
        // Counts the visible descendants by flattening again, so it matches what expand inserted
        // only while the children's flags are unchanged.
        val count = ArrayList<Any?>().also { flatten(item.childItemList, it) }.size
        item.isExpanded = false
        items.subList(position + 1, position + 1 + count).clear()
        notifyItemRangeRemoved(position + 1, count)
    }

    private fun flatten(list: List<Any?>, into: MutableList<Any?>) {
        list.forEach {
            into.add(it)
            if (it is ExpandableListItem && it.isExpanded) flatten(it.childItemList, into)
        }
    }
}
