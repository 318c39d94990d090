/*
 * Renders an AdditionalMoreGroup as one row holding its own vertical RecyclerView. Each bind
 * builds a DiffUtilCompositeAdapter around a single AdditionalMoreItemDelegateAdapter and feeds it
 * the group's listItems. Taps on inner items pass their type up through the outer listener, so the
 * screen gets one callback whichever group the item is in.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemGroupAdditionalMoreBinding
import lorlezo.b2b.model.more.AdditionalMoreGroup
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.view.DividerDecoration

class AdditionalMoreGroupDelegateAdapter(val listener: AdditionalMoreItemDelegateAdapter.Listener) :
    KDelegateAdapter<AdditionalMoreGroup>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemGroupAdditionalMoreBinding.inflate(inflater, parent, false))

    override fun onBind(item: AdditionalMoreGroup, viewHolder: KViewHolder) {
        // The cast lets the following lines use the group binding's list; a holder with any other
        // binding type throws ClassCastException here.
        viewHolder.binding as ItemGroupAdditionalMoreBinding
        val context = viewHolder.binding.root.context
        val adapter = DiffUtilCompositeAdapter.Builder()
            .add(AdditionalMoreItemDelegateAdapter(object : AdditionalMoreItemDelegateAdapter.Listener {
                override fun onOpenItemList(type: Int) {
                    listener.onOpenItemList(type)
                }
            }))
            .build()
        viewHolder.binding.list.adapter = adapter
        viewHolder.binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Recycled holders keep their decorations, so without this check every rebind would add
        // another divider and the lines would stack up.
        if (viewHolder.binding.list.itemDecorationCount == 0) {
            val divider = DividerDecoration(context, R.drawable.line_divider)
            viewHolder.binding.list.addItemDecoration(divider)
        }
        adapter.swapDiffData(item.listItems)
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is AdditionalMoreGroup
}
