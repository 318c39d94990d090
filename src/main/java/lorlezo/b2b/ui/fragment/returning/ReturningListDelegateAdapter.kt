/*
 * Binds ReturnItem rows inside a composite list adapter. onCreateViewHolder creates the view
 * binding, and onBind fills it from the item's brand, document, owner and product. Quantity
 * changes go to counterViewListener and removal to listener; the screen that owns the list passes
 * in both. Holders are recycled, so onBind sets again every view it writes for the new item.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemReturningListBinding
import lorlezo.b2b.model.document.ReturnItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.view.CounterView
import splitties.resources.color

class ReturningListDelegateAdapter(
        val listener: Listener,
        private val counterViewListener: CounterView.ICounterView) : KDelegateAdapter<ReturnItem>() {

    interface Listener {
        fun removeItem(item: ReturnItem)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemReturningListBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // This delegate handles only the positions whose item is a ReturnItem.
        return items.get(position) is ReturnItem
    }

    override fun onBind(item: ReturnItem, viewHolder: KViewHolder) {
        // The cast holds because holders for this view type are created by onCreateViewHolder
        // above with an ItemReturningListBinding.
        with(viewHolder.binding as ItemReturningListBinding) {

            title.text = item.brand

            number.text = item.document.number

            clientCode.text = item.document.owner.code
            // getTextColor gives a colour resource id that context.color resolves. The status icon
            // is drawn at the start of the same text.
            clientCode.setTextColor(clientCode.context.color(item.document.owner.getTextColor()))
            clientCode.setCompoundDrawablesWithIntrinsicBounds(item.document.owner.getStatusIcon(root.context), null, null, null)

            productName.text = item.product.name

            // The counter starts from quantity plus available, for example 2 + 3 = 5. A null
            // multiplicity counts as a step of 1.
            counter.fillView(
                    iCounterView = counterViewListener,
                    item = item,
                    multiplicity = item.product.multiplicity ?: 1,
                    maxValue = item.quantity + item.available,
                    minValue = item.product.multiplicity ?: 1)

            // Unlike the reclamation list, removal here happens at once, with no confirmation
            // dialog.
            actionRemove.setOnClickListener {
                // The lambda captures the item bound now. A recycled row gets a new listener when
                // it is bound again.
                listener.removeItem(item)
            }

            // Multiplicity info is visible only for values above 1. A null multiplicity leaves the
            // visibility as it is.
            item.product.multiplicity?.let { multiplicity ->

                multiplicityInfo.visibility = if (multiplicity > 1) View.VISIBLE else View.GONE
            }

            multiplicityValue.text = "x${item.product.multiplicity}"
        }
    }

}
