/*
 * Binds a FilterContainer into a titled section that holds its own vertical list of filter rows.
 * Each bind builds a diffing composite adapter for toggle, parameter and checkbox rows. All three
 * rows get the same ListenerItem, so the container and its rows read and change one shared filter
 * state through it.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemFilterContainerBinding
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.view.DividerDecoration

class FilterContainerAdapter(
    val listener: ListenerItem
) : KDelegateAdapter<FilterContainer>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        ItemFilterContainerBinding.inflate(inflater, parent, false)
            .let { KViewHolder(it) }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is FilterContainer

    override fun onBind(item: FilterContainer, viewHolder: KViewHolder) = with(viewHolder.binding as ItemFilterContainerBinding) {
        title.text = item.title
        // A new adapter is created on each bind, and its three delegates are chosen per row by
        // their isForViewType checks on the FilterItem subtypes.
        list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(FilterToggleItemAdapter(listener))
            .add(FilterParameterItemAdapter(listener))
            .add(FilterCheckboxItemAdapter(listener))
            .build()
            .also {
                list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
                // The list view can be recycled and bound again, so the divider is added only when
                // no decoration exists yet; without this check, dividers would stack up with each
                // rebind.
                if (list.itemDecorationCount == 0) list.addItemDecoration(
                    DividerDecoration(
                        list.context,
                        R.drawable.line_divider
                    ))
            }
            .also { it.swapDiffData(item.items) }
    }

    /**
     * The container's child rows report through this interface. getFilter gives the live state they read
     * to mark selections. updateItem takes Any, and the checkbox row passes its aggregation.
     */
    interface ListenerItem {
        fun openItemSelect(filterParameter: FilterItem.FilterParameter)
        fun updateItem(param: String, value: Any)
        fun clearItem(filterItem: FilterItem)
        fun getFilter(): Filter
    }
}
