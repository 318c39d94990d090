/*
 * Contract for one delegate of a composite RecyclerView adapter: isForViewType picks the delegate
 * for a position, and that delegate then creates and binds holders.
 */
package lorlezo.b2b.ui.adapter.composite

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base interface for all delegate adapters
 */
interface IDelegateAdapter<VH : RecyclerView.ViewHolder, T> {

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: VH, items: List<T>, position: Int)

    fun isForViewType(items: List<*>, position: Int): Boolean
}
