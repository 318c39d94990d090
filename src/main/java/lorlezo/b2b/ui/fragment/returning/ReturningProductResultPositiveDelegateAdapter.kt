/*
 * Renders one succeeded return row, the same way as the failed-row delegate but without a cause
 * field. It shows brand, product name and returned quantity from the ReturnSucceededRow.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemReturningProductResultPositiveBinding
import lorlezo.b2b.model.document.ReturnSucceededRow
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReturningProductResultPositiveDelegateAdapter : KDelegateAdapter<ReturnSucceededRow>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReturningProductResultPositiveBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ReturnSucceededRow, viewHolder: KViewHolder) {
        (viewHolder.binding as ItemReturningProductResultPositiveBinding).apply {
            title.text = item.product.brandFullName
            productName.text = item.product.name
            // The quantity is shown as its plain decimal string, for example 3 becomes "3", with
            // no unit or grouping.
            cartCount.text = item.quantity.toString()
        }
    }

    /**
     * This claims a position only when its item is a ReturnSucceededRow and is false for null.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is ReturnSucceededRow

}
