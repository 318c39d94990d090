/*
 * Delegate for the section header rows in the document filter list. It claims only the list
 * entries equal to OwnerOrder.EMPTY or DocumentEdoStatus.EMPTY, inflates a header layout for them,
 * and writes a title chosen by the entry's type.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemHeaderListBinding
import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class FilterDocHeaderListAdapter : KDelegateAdapter<AdapterViewModel>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val itemBinding = ItemHeaderListBinding.inflate(inflater, parent, false)
        return KViewHolder(itemBinding)
    }

    override fun onBind(item: AdapterViewModel, viewHolder: KViewHolder) {
        val viewBinding = viewHolder.binding as ItemHeaderListBinding
        val context = viewBinding.root.context
        viewBinding.apply {
            // Any header that is not an OwnerOrder gets the EDO status title, so this branch
            // relies on isForViewType letting through only the two EMPTY values.
            if (item is OwnerOrder) {
                title.text = context.getString(R.string.filter_doc_owner_header_title)
            } else {
                title.text = context.getString(R.string.filter_doc_edo_status_header_title)
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        val item = items[position]
        return item == OwnerOrder.EMPTY || item == DocumentEdoStatus.EMPTY
    }
}
