/*
 * Delegate for checkable filter rows: every IFilterDocParam in the list is bound to a multi-select
 * row whose checked state is read from, and changed through, the Listener that holds the
 * selection.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemMultiSelectBinding
import lorlezo.b2b.interfaces.IFilterDocParam
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class FilterDocItemFilterDocAdapter(
    val listener: Listener<in IFilterDocParam>
) : KDelegateAdapter<IFilterDocParam>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val itemBinding = ItemMultiSelectBinding.inflate(inflater, parent, false)
        return KViewHolder(itemBinding)
    }

    override fun onBind(item: IFilterDocParam, viewHolder: KViewHolder) {
        val viewBinding = viewHolder.binding as ItemMultiSelectBinding
        val context = viewBinding.root.context

        viewBinding.apply {
            text.text = item.titleName()
            checkbox.isChecked = listener.isItemSelected(item)
            // A click asks the listener to flip the current state, then reads the state back, so
            // the checkbox shows what the listener kept rather than the value that was requested.
            root.setOnClickListener {
                listener.onItemSelect(item, !checkbox.isChecked)
                checkbox.isChecked = listener.isItemSelected(item)
            }
            root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (checkbox.isChecked) R.color.whiteTwo else R.color.colorWhite
                )
            )
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is IFilterDocParam
    }

    /**
     * Implemented by the screen that owns the selection; onItemSelect receives the requested new
     * state, and isItemSelected returns the stored one.
     */
    interface Listener<T : IFilterDocParam> {
        fun isItemSelected(item: T): Boolean
        fun onItemSelect(item: T, isSelect: Boolean)
    }
}
