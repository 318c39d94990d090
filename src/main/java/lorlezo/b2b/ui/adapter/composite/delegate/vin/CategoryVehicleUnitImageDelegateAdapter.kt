/*
 * Shows a CategoryUnitDetails entry as a single image view inside the composite list.
 * onCreateViewHolder inflates the layout once per holder, and onBind passes the item and the
 * IOemItemChoice listener to the image view's fillView.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import lorlezo.b2b.databinding.ItemCategoryVehicleUnitImageBinding
import lorlezo.b2b.interfaces.IOemItemChoice
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class CategoryVehicleUnitImageDelegateAdapter(
    val listener: IOemItemChoice
): KDelegateAdapter<CategoryUnitDetails>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemCategoryVehicleUnitImageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBind(item: CategoryUnitDetails, viewHolder: KViewHolder) {
        // The cast holds only for holders built by this delegate's onCreateViewHolder; a holder
        // with any other binding would throw ClassCastException here.
        with(viewHolder.binding as ItemCategoryVehicleUnitImageBinding) {
            val context = root.context

            image.fillView(item, listener)
        }
    }

    /**
     * Matches purely on runtime type, so every CategoryUnitDetails in the list is routed to this
     * delegate.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is CategoryUnitDetails
    }
}
