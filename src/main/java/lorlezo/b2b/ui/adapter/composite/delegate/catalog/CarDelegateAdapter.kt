/*
 * Claims Car items for the aggregation text layout. onBind leaves the inflated view as the layout
 * defines it and sets no listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemAggregationTextBinding
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class CarDelegateAdapter : KDelegateAdapter<Car>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemAggregationTextBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * Selection is by runtime type only, so position must be a valid index into items.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is Car

    override fun onBind(item: Car, viewHolder: KViewHolder) { }
}
