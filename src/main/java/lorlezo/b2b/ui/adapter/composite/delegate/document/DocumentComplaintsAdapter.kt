/*
 * Shows a fixed row whose only behavior is a button that asks the listener to go to the complaints
 * list. The bound DocumentComplaintsItem supplies no displayed data, and isForViewType claims only
 * positions holding that type.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemDocumentComplaintsBinding
import lorlezo.b2b.model.document.DocumentComplaintsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DocumentComplaintsAdapter(val listener: Listener) :
    KDelegateAdapter<DocumentComplaintsItem>() {

    interface Listener {
        fun navigateToComplaintsList()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDocumentComplaintsBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: DocumentComplaintsItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemDocumentComplaintsBinding
        with (binding){
            // Only this button reacts to taps, not the rest of the row, and the listener call
            // takes no arguments.
            actionNavigateToComplaints.setOnClickListener {
                listener.navigateToComplaintsList()
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentComplaintsItem
    }
}
