/*
 * Shows a CategoryVehicle as a header title row in a quick group list, and forwards taps to
 * Listener.onOpenCategoryUnits with the bound category.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemHeaderListTitleBinding
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class QuickGroupHeaderListAdapter(
    val listener: Listener
) : KDelegateAdapter<CategoryVehicle>() {

    /**
     * Implemented by the owning screen, which gets the exact CategoryVehicle whose header was
     * tapped.
     */
    interface Listener {
        fun onOpenCategoryUnits(item: CategoryVehicle)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemHeaderListTitleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBind(item: CategoryVehicle, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemHeaderListTitleBinding) {
            title.text = item.name
            // The click handler is replaced on every bind, so after recycling the header opens the
            // units of the category it currently shows.
            root.setOnClickListener {
                listener.onOpenCategoryUnits(item)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // Any CategoryVehicle in the list is drawn as this header row, chosen only by runtime
        // type.
        return items[position] is CategoryVehicle
    }
}
