/*
 * Routes RecyclerView items to delegate adapters: getItemViewType asks each delegate in
 * registration order, and the create and bind calls look that delegate up by the returned type.
 * swapData replaces the items. The built adapter shares the Builder's map, so add calls made after
 * build also change it.
 */
package lorlezo.b2b.ui.adapter.composite

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter that hands each item to the first registered delegate whose
 * isForViewType accepts it. The view type is the delegate's registration index (0, 1, ...).
 */
open class CompositeDelegateAdapter protected constructor(
    private val typeToAdapterMap: SparseArray<IDelegateAdapter<RecyclerView.ViewHolder, Any>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val data: MutableList<Any> = ArrayList()

    /**
     * The first match wins, so a broad delegate registered early hides later ones for the same
     * items.
     */
    override fun getItemViewType(position: Int): Int {
        for (i in 0 until typeToAdapterMap.size()) {
            if (typeToAdapterMap.valueAt(i).isForViewType(data, position)) return typeToAdapterMap.keyAt(i)
        }
        // Thrown for an item no delegate accepts, so every item kind needs a delegate.
        throw IllegalStateException("No delegate adapter for position $position: ${data[position]}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        typeToAdapterMap[viewType].onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the type chosen when the holder was created, so binding goes to
        // the same delegate.
        typeToAdapterMap[holder.itemViewType].onBindViewHolder(holder, data, position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Copies the new items and refreshes the whole list, with no per-item change events.
     */
    fun swapData(data: List<Any>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    class Builder {
        private val typeToAdapterMap = SparseArray<IDelegateAdapter<RecyclerView.ViewHolder, Any>>()

        fun add(delegateAdapter: IDelegateAdapter<*, *>): Builder {
            @Suppress("UNCHECKED_CAST")
            typeToAdapterMap.put(typeToAdapterMap.size(), delegateAdapter as IDelegateAdapter<RecyclerView.ViewHolder, Any>)
            return this
        }

        fun build() = CompositeDelegateAdapter(typeToAdapterMap)
    }
}
