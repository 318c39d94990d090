/*
 * Renders catalog Node entries as rows showing the node name. It claims every list position
 * holding a Node and reports a tap on the whole row to the given IAdapterViewModel through
 * onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemNodeBinding
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class NodesDelegateAdapter(
    val listener: IAdapterViewModel<Node>
) : KDelegateAdapter<Node>() {

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is Node
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemNodeBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: Node, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemNodeBinding) {
            // The listener is replaced on every bind, so a recycled row reports the node it
            // currently shows.
            root.setOnClickListener {
                listener.onSelectItem(item)
            }
            title.text = item.name
        }
    }
}
