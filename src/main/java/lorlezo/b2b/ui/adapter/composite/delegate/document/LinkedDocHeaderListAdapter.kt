/*
 * Header row shown above the linked-documents list. It puts countDoc into the
 * document_details_header_list_linked_doc string. It uses the same header layout as
 * ProductHeaderListAdapter, but only LinkedDocListHeader items are routed here, so the two never
 * compete for an item.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemHeaderListTitleBinding
import lorlezo.b2b.model.document.LinkedDocListHeader
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class LinkedDocHeaderListAdapter : KDelegateAdapter<LinkedDocListHeader>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHeaderListTitleBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: LinkedDocListHeader, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemHeaderListTitleBinding
        val ctx = binding.root.context

        // countDoc is the only format argument; its type has to fit the string's placeholder.
        binding.title.text =
            ctx.getString(R.string.document_details_header_list_linked_doc, item.countDoc)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is LinkedDocListHeader
    }
}
