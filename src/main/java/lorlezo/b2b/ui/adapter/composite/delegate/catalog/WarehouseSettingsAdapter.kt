/*
 * Renders each Warehouse as a multi-select row whose checked state and background come from the
 * listener rather than from the view. onBind sets the description text, wires a click handler on
 * the checkbox layout, then draws the row from the listener's current answer through
 * validateCheckBox. After each change the click handler asks the listener again, so the row shows
 * what the listener reports, not what was requested. The listener owns both the selection state
 * and the enable flag; the adapter keeps neither.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemMultiSelectBinding
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class WarehouseSettingsAdapter(val listener: Listener<Warehouse>) :
    KDelegateAdapter<Warehouse>() {

    /**
     * T is contravariant, so a listener written for a supertype of Warehouse can be passed.
     * isWarehouseEnable takes no item, so it gates selection for every row at once.
     */
    interface Listener<in T : AdapterViewModel> {
        fun onWarehouseSelect(item: T, selected: Boolean)
        fun isWarehouseSelected(item: T): Boolean
        fun isWarehouseEnable(): Boolean
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(ItemMultiSelectBinding.inflate(inflater, parent, false))
    }

    override fun onBind(item: Warehouse, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemMultiSelectBinding
        with(binding) {
            text.text = item.description
            // Selecting is only allowed while the listener enables it; deselecting is always allowed
            checkboxLayout.setOnClickListener {
                // This is read on every click rather than captured at bind time, because the
                // selection may have changed since the row was bound.
                val isSelected = listener.isWarehouseSelected(item)
                // When the row is unselected and the listener reports selection disabled, neither
                // branch runs and the row stays as it is.
                if (!isSelected && listener.isWarehouseEnable()) {
                    listener.onWarehouseSelect(item, true)
                    // The state is queried again instead of assuming true, so if the listener does
                    // not record the selection, the row stays unchecked.
                    validateCheckBox(binding, listener.isWarehouseSelected((item)))
                } else if (isSelected) {
                    listener.onWarehouseSelect(item, false)
                    validateCheckBox(binding, listener.isWarehouseSelected((item)))
                }
            }
            // Every bind redraws the row, because a recycled holder still shows the previous row's
            // checkbox and background.
            validateCheckBox(this, listener.isWarehouseSelected(item))
        }
    }

    /**
     * Background and checkbox change together: whiteTwo with a checked box when selected,
     * colorWhite with an unchecked box otherwise.
     */
    private fun validateCheckBox(binding: ItemMultiSelectBinding, isCheckedNow: Boolean) =
        with(binding) {
            val context = this.root.context
            if (isCheckedNow) {
                this.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.whiteTwo
                    )
                )
            } else {
                this.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
            }
            checkbox.isChecked = isCheckedNow
        }

    /**
     * This delegate is chosen for any position holding a Warehouse.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is Warehouse

}
