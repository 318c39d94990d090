/*
 * Shows DocumentShortInfo entries as linked-document rows, with the document's name and type. A
 * tap passes the bound item to the Listener given to the constructor, which decides how to open
 * it.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemDetailLinkedDocBinding
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DocumentDetailLinkedDocAdapter(
    val listener: Listener,
) : KDelegateAdapter<DocumentShortInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDetailLinkedDocBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: DocumentShortInfo, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDetailLinkedDocBinding
        with(binding){
            documentNumber.text = item.docName
            documentType.text = item.docType
            // The lambda captures the item of this bind, and each rebind of a reused holder
            // replaces the listener, so a tap reports the item shown at that moment.
            root.setOnClickListener {
                listener.openDocument(item)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentShortInfo
    }

    /**
     * Implemented by the adapter's owner; openDocument gets the exact DocumentShortInfo of the
     * tapped row.
     */
    interface Listener {
        fun openDocument(documentShortInfo: DocumentShortInfo)
    }
}
