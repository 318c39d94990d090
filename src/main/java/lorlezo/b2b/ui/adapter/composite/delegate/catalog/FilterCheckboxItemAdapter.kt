/*
 * Binds one checkbox row of a filter. The checked state comes from the listener's current Filter,
 * and a tap reports the row's param and aggregation back through updateItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemFilterCheckboxBinding
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class FilterCheckboxItemAdapter(
    val listener: FilterContainerAdapter.ListenerItem
) : KDelegateAdapter<FilterItem.FilterCheckBox>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemFilterCheckboxBinding.inflate(inflater, parent, false)
            .let { KViewHolder(it) }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is FilterItem.FilterCheckBox

    override fun onBind(item: FilterItem.FilterCheckBox, viewHolder: KViewHolder) = with(viewHolder.binding as ItemFilterCheckboxBinding) {
        title.text = item.aggregation.name
        // The checked state is recomputed on every bind from the live filter. The box is checked
        // only when sharesAggregation contains this aggregation.
        checkbox.isChecked = listener.getFilter().sharesAggregation.contains(item.aggregation)
        // The tap does not toggle the checkbox itself. It only reports the change, and the box
        // shows the new state after the row is bound again.
        root.setOnClickListener {
            listener.updateItem(item.param, item.aggregation)
        }
    }
}
