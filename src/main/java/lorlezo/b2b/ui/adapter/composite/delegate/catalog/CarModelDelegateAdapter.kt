/*
 * Uses the same simple list row as the engine adapter, but for CarModel and with its own
 * one-method Listener instead of IAdapterViewModel, so callers only have to handle selection.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemSimpleListBinding
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class CarModelDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<CarModel>() {

    interface Listener {
        fun onSelectItem(item: CarModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemSimpleListBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * Only the element type is checked, so the list may mix CarModel rows with items handled by
     * other delegates.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is CarModel

    override fun onBind(item: CarModel, viewHolder: KViewHolder) = with(viewHolder.binding as ItemSimpleListBinding) {
        text.text = item.description
        simpleItemRoot.setOnClickListener { listener.onSelectItem(item) }
    }
}
