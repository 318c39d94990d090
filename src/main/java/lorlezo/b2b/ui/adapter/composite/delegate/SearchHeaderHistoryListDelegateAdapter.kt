/*
 * Renders a HeaderSearchHistoryList entry as a single header row with no click handling. Every
 * position holding that type is claimed by this delegate.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemHeaderListBinding
import lorlezo.b2b.model.catalog.HeaderSearchHistoryList
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class SearchHeaderHistoryListDelegateAdapter : KDelegateAdapter<HeaderSearchHistoryList>() {

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is HeaderSearchHistoryList
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHeaderListBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: HeaderSearchHistoryList, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemHeaderListBinding) {
            val context = root.context
            // item.title is a string resource id, resolved through the row's context at bind time
            // rather than stored as text.
            title.text = context.getString(item.title)
        }
    }
}
