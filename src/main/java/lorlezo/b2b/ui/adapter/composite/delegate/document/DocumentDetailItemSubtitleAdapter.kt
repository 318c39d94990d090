/*
 * Delegate for DeliveryStatusDocumentDetailsItem rows. It inflates the subtitle layout and fills
 * in the title, the status and the status date. The row's background is coloured by its adapter
 * position, and a long press copies the status to the clipboard. isForViewType checks only the
 * item's class, so every DeliveryStatusDocumentDetailsItem lands here.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDocumentDetailsSubTitleBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.model.document.DeliveryStatusDocumentDetailsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class DocumentDetailItemSubtitleAdapter: KDelegateAdapter<DeliveryStatusDocumentDetailsItem>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentDetailsSubTitleBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: DeliveryStatusDocumentDetailsItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentDetailsSubTitleBinding
        val context = binding.root.context

        with(binding){
            titleValue.text = context.getString(item.title)

            status.text = item.status
            // period is formatted by TimeDateUtils with the "dd.MM.yyyy HH:mm:ss" pattern, and the
            // result becomes the single argument of document_details_status_date.
            date.text = context.getString(R.string.document_details_status_date, TimeDateUtils.parseDateToStringFormat(item.period, "dd.MM.yyyy HH:mm:ss"))
            root.setBackgroundColor(item.getBackgroundColorItem(viewHolder.bindingAdapterPosition, context))


            root.setOnLongClickListener {
                // Only the status text is copied, not the date; returning true consumes the long
                // press.
                context.copyToClipboard(item.status)
                true
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DeliveryStatusDocumentDetailsItem
    }
}
