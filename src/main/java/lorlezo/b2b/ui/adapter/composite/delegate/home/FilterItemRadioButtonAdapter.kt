/*
 * Shows filter options as radio-style rows. On each bind the adapter asks the listener whether the
 * item is selected, and uses the answer to choose the check icon and the row background. Taps on
 * the title go back to the listener. The adapter keeps no selection state of its own and reads it
 * only in onBind, so a row shows a new selection only after that row is bound again.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemFilterRadioButtonBinding
import lorlezo.b2b.interfaces.IFilterRadioButtonParam
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class FilterItemRadioButtonAdapter(private val listener: Listener<IFilterRadioButtonParam>) : KDelegateAdapter<IFilterRadioButtonParam>() {
    /**
     * Because T is contravariant, a listener written for IFilterRadioButtonParam can also serve
     * any narrower parameter type.
     */
    interface Listener<in T : IFilterRadioButtonParam> {
        fun selectItem(item: T)
        fun isSelected(item: T) : Boolean
    }

    /**
     * Any IFilterRadioButtonParam matches, whatever its position.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is IFilterRadioButtonParam
    }

    override fun onBind(item: IFilterRadioButtonParam, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemFilterRadioButtonBinding) {
            // Only the holder at binding position 0 shows the header. The header is set to GONE
            // for every other position, because a recycled holder may have shown it before.
            header.visibility = if (viewHolder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
            val context = root.context
            title.text = item.titleName()
            title.setCompoundDrawablesWithIntrinsicBounds(if(listener.isSelected(item)) R.drawable.ic_item_radio_selected
            else R.drawable.ic_item_radio_unselected, 0, 0, 0)
            title.setOnClickListener { listener.selectItem(item) }

            // isSelected is asked a second time here. A selected row gets the whiteTwo background,
            // and every other row gets colorWhite.
            root.setBackgroundColor(ContextCompat.getColor(context, if(listener.isSelected(item)) R.color.whiteTwo else R.color.colorWhite))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemFilterRadioButtonBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }
}
