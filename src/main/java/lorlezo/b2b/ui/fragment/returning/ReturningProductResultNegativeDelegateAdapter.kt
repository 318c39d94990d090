/*
 * Renders one failed return row. The holder wraps the inflated negative-result binding, and onBind
 * copies the brand, product name, quantity and error text from the ReturnFailedRow into it.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemReturningProductResultNegativeBinding
import lorlezo.b2b.model.document.ReturnFailedRow
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReturningProductResultNegativeDelegateAdapter : KDelegateAdapter<ReturnFailedRow>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReturningProductResultNegativeBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    /**
     * The cast below relies on the holder having been built by onCreateViewHolder here; a holder
     * with any other binding type would throw ClassCastException.
     */
    override fun onBind(item: ReturnFailedRow, viewHolder: KViewHolder) {
        (viewHolder.binding as ItemReturningProductResultNegativeBinding).apply {
            title.text = item.product.brandFullName
            productName.text = item.product.name
            cartCount.text = item.quantity.toString()
            cause.text = item.error
        }
    }

    /**
     * This is false for any other element type, including null, and it throws if the position lies
     * outside the list.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is ReturnFailedRow

}
