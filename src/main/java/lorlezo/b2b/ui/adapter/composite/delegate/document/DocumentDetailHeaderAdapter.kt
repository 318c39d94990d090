/*
 * Binds the header row of a document's details: the document name, the creation timestamp, and an
 * optional complaint button and edoStatus view. A tap on the complaint button hands the whole
 * header item to the listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemDocumentDetailHeaderBinding
import lorlezo.b2b.model.document.DocumentDetailsHeader
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class DocumentDetailHeaderAdapter(val listener: Listener) :
    KDelegateAdapter<DocumentDetailsHeader>() {

    interface Listener {
        fun navigateToCreateComplaint(item: DocumentDetailsHeader)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentDetailHeaderBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: DocumentDetailsHeader, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentDetailHeaderBinding

        binding.documentType.text = item.docName
        binding.documentDate.text =
            TimeDateUtils.parseDateToStringFormat(item.created, "dd.MM.yyyy HH:mm:ss")

        // createComplaint and edoStatus are nullable bindings, so these views are missing in some
        // layout variants and the calls are skipped there. The button is shown only when
        // canCreateComplaint is true, but its click listener is set either way.
        binding.createComplaint?.visibility =
            if (item.canCreateComplaint) View.VISIBLE else View.GONE
        binding.createComplaint?.setOnClickListener {
            listener.navigateToCreateComplaint(item)
        }
        // Only edoSigned == true shows the status. Both false and null hide it.
        binding.edoStatus?.visibility = if (item.edoSigned == true) View.VISIBLE else View.GONE
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentDetailsHeader
    }
}
