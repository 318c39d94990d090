/*
 * Shows each CarEngine as one line of description text in the simple list layout and passes taps
 * on simpleItemRoot to the IAdapterViewModel's onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemSimpleListBinding
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

class CarEngineDelegateAdapter(
    val listener: IAdapterViewModel<CarEngine>
) : KDelegateAdapter<CarEngine>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSimpleListBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is CarEngine

    override fun onBind(item: CarEngine, viewHolder: KViewHolder) = with(viewHolder.binding as ItemSimpleListBinding) {
        text.text = item.description
        // The lambda captures the item of this bind and replaces any earlier listener, so a
        // recycled row reports the engine it shows now.
        simpleItemRoot.setOnClickListener { listener.onSelectItem(item) }
    }
}
