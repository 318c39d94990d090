package lorlezo.b2b.ui.adapter.composite

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for all implementations of IDelegateAdapter
 */
abstract class BaseDelegateAdapter<VH : BaseViewHolder, T> : IDelegateAdapter<VH, T> {

    /**
     * The holder's callback must pass a non-null view, or this throws. The item is cast to T
     * unchecked, so a wrong type only fails where it is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = createViewHolder(parent)

        vh.setListener { item, view ->
            @Suppress("UNCHECKED_CAST")
            onBindViewHolder(view!!, item as T, vh)
        }

        return vh
    }

    /**
     * Called by [onCreateViewHolder] when requesting a ViewHolder
     *
     * @param parent parent ViewGroup
     * @return ViewHolder instance
     */
    protected abstract fun createViewHolder(parent: ViewGroup): VH

    /**
     * This runs from the holder's callback, not from RecyclerView binding.
     */
    protected abstract fun onBindViewHolder(view: View, item: T, viewHolder: VH)

    /**
     * position must be a valid index into items.
     */
    override fun onBindViewHolder(holder: VH, items: List<T>, position: Int) {
        holder.bind(items[position])
    }
}
