/*
 * Turns a new list of ComparableItems into row inserts, removals, moves and changes instead of a
 * full refresh. swapDiffData snapshots the current data, lets DiffUtil compare it with the new
 * list, replaces the shared data list, and only then sends the changes to this adapter. The
 * Builder fixes view types by the order in which delegates are added.
 */
package lorlezo.b2b.ui.adapter.composite.diff

import android.util.SparseArray
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.IDelegateAdapter

/**
 * A [CompositeDelegateAdapter] over [ComparableItem]s: [swapDiffData] updates only the rows whose
 * item (same class and [ComparableItem.id]) is new, gone, moved or has another
 * [ComparableItem.content].
 */
class DiffUtilCompositeAdapter private constructor(
    typeToAdapterMap: SparseArray<IDelegateAdapter<RecyclerView.ViewHolder, Any>>
) : CompositeDelegateAdapter(typeToAdapterMap) {

    /**
     * Throws ClassCastException if the entry is not a ComparableItem.
     */
    fun getItem(position: Int): ComparableItem = data[position] as ComparableItem

    /**
     * Matches by equals and returns -1 when the item is absent.
     */
    fun getPosition(key: ComparableItem): Int = data.indexOf(key)

    fun swapDiffData(items: List<ComparableItem>) {
        val old = data.map { it as ComparableItem }
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = items.size

            // The class check keeps two item types that both use id 1 from counting as one row.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].javaClass == items[newPosition].javaClass &&
                    old[oldPosition].id() == items[newPosition].id()

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition].content() == items[newPosition].content()
        })
        // The data must hold the new list before dispatch, because rows rebound by the updates
        // read from it.
        data.clear()
        data.addAll(items)
        diff.dispatchUpdatesTo(this)
    }

    class Builder {
        private val typeToAdapterMap = SparseArray<IDelegateAdapter<RecyclerView.ViewHolder, Any>>()

        fun add(delegateAdapter: IDelegateAdapter<*, *>): Builder {
            // The key is the current count, so the first delegate gets view type 0, the next 1.
            @Suppress("UNCHECKED_CAST")
            typeToAdapterMap.put(typeToAdapterMap.size(), delegateAdapter as IDelegateAdapter<RecyclerView.ViewHolder, Any>)
            return this
        }

        fun build() = DiffUtilCompositeAdapter(typeToAdapterMap)
    }
}
