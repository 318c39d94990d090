/*
 * Binds ReclamationItem entries to rows in the composite list and passes edit and delete taps back
 * through its Listener. The composite adapter calls isForViewType to choose this delegate, then
 * onCreateViewHolder to inflate the row binding, then onBind to fill it. A delete tap first asks
 * for confirmation in a yes/no dialog. An edit tap calls the listener at once.
 */
package lorlezo.b2b.ui.fragment.returning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReclamationBinding
import lorlezo.b2b.model.document.ReclamationItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.util.DialogUtils
import splitties.resources.color

class ReclamationListDelegateAdapter(

        val listener: Listener

) : KDelegateAdapter<ReclamationItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {

        val binding = ItemReclamationBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {

        // The match is by runtime type only, so every ReclamationItem at the position uses this
        // row layout.
        return items.get(position) is ReclamationItem
    }

    override fun onBind(item: ReclamationItem, viewHolder: KViewHolder) {

        // The cast holds because onCreateViewHolder always wraps an ItemReclamationBinding.
        with(viewHolder.binding as ItemReclamationBinding) {

            val context = root.context

            title.text = item.product.brandFullName

            price.text = "${item.saleDocProduct.price} ${item.salesDoc.currency.description}"

            clientCode.text = item.salesDoc.owner.code

            // isDraft is compared with true, so both null and false hide the draft mark.
            draft.visibility = if (item.isDraft == true) View.VISIBLE else View.GONE

            // The client code and the price both take the owner's text color, and the owner's
            // status icon is placed left of the client code.
            clientCode.setTextColor(clientCode.context.color(item.salesDoc.owner.getTextColor()))
            price.setTextColor(price.context.color(item.salesDoc.owner.getTextColor()))
            clientCode.setCompoundDrawablesWithIntrinsicBounds(item.salesDoc.owner.getStatusIcon(context), null, null, null)

            productName.text = item.product.name

            actionRemove.setOnClickListener {

                // removeItem runs only from the dialog's yes action, and the no button is given no
                // callback here.
                DialogUtils.showSimpleDialog(
                        context,
                        context.getString(R.string.reclamations_delete_dialog_title),
                        context.getString(R.string.reclamations_delete_dialog_description),
                        context.getString(R.string.yes_text),
                        { listener.removeItem(item) },
                        context.getString(R.string.no_text))
            }

            actionEdit.setOnClickListener {

                listener.editItem(item)
            }
        }
    }

    interface Listener {

        fun editItem(item: ReclamationItem)
        fun removeItem(item: ReclamationItem)
    }
}
