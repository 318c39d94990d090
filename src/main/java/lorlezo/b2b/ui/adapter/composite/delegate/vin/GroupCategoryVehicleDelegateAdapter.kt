/*
 * Shows any IVinCategoriesGroups entry as a one-line title row and sends taps to a
 * GroupCategoriesListener. onBind styles the row from the item: a right chevron when
 * haveChildren() is true, and for QuickGroups only, a bold or regular Roboto face chosen by
 * haveUnits(). Every row in the list reuses the same title view, so each style has to be set again
 * on every bind.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCategoriesBinding
import lorlezo.b2b.interfaces.GroupCategoriesListener
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class GroupCategoryVehicleDelegateAdapter(
    val listener: GroupCategoriesListener
): KDelegateAdapter<IVinCategoriesGroups>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemCategoriesBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBind(item: IVinCategoriesGroups, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemCategoriesBinding) {
            root.setOnClickListener {
                listener.onSelectItem(item)
            }
            title.text = item.getTitle()
            // The chevron goes in the right-hand (end) drawable slot; the zeros leave the other
            // three sides empty.
            if(item.haveChildren()) {
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_grey, 0)
            } else {
                // Clearing all four slots is needed because a recycled row may still show the
                // chevron from a group that had children.
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // Non-QuickGroups items skip this block, so their typeface is left as the view already
            // holds it; for a QuickGroups item, haveUnits() true gives roboto_bold and false gives
            // roboto_regular.
            if(item is QuickGroups) {
                title.typeface = if (item.haveUnits()) {
                    ResourcesCompat.getFont(title.context, R.font.roboto_bold)
                } else {
                    ResourcesCompat.getFont(title.context, R.font.roboto_regular)
                }
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is IVinCategoriesGroups
    }
}
