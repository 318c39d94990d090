/*
 * Binds reclamation attachments into list rows that show the attachment name. When a listener is
 * supplied, each row also gets a delete button and a click handler on its title group. Without a
 * listener the rows are display-only.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.returning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import lorlezo.b2b.databinding.ItemReclamationAttachmentBinding
import lorlezo.b2b.extension.setAllOnClickListener
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReturningAttachmentDelegateAdapter(val listener: Listener? = null) :
    KDelegateAdapter<ReclamationAttachment>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemReclamationAttachmentBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is ReclamationAttachment

    override fun onBind(item: ReclamationAttachment, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemReclamationAttachmentBinding) {
            imageName.setText(item.name)
            // The delete button shows only when a listener exists, so it never appears without a
            // handler to receive removeItem.
            delete.isVisible = listener != null
            listener?.let { listener ->
                titleGroup.setAllOnClickListener {
                    // The position is read when the click happens, not at bind time, so it matches
                    // the row's current place in the adapter even after other items have moved.
                    listener.onSelectItem(it!!, viewHolder.absoluteAdapterPosition, item)
                }
                // Removal is keyed by the attachment's url, not by its position.
                delete.setOnClickListener { listener.removeItem(item.url) }
            }
        }
    }

    interface Listener {
        fun onSelectItem(view: View, recyclerPosition: Int, item: ReclamationAttachment)
        fun removeItem(url: String)
    }
}
