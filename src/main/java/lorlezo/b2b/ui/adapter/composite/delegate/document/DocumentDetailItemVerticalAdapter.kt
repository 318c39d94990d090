/*
 * Binds DocumentDetailsItem rows with typeItem VERTICAL_DATA to the vertical title/value layout.
 * The title comes from a string resource, the value is shown as plain text, and the background
 * comes from the item and the row position. Unlike the horizontal delegate, it has no icon
 * handling and no long-press copy.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemVerticalTitleValueBinding
import lorlezo.b2b.model.document.DocumentDetailsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DocumentDetailItemVerticalAdapter: KDelegateAdapter<DocumentDetailsItem>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemVerticalTitleValueBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: DocumentDetailsItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemVerticalTitleValueBinding
        val context = binding.root.context

        with(binding){
            // item.title is a string resource id, so it must point to a valid string or getString
            // throws.
            titleValue.text = context.getString(item.title)

            value.text = item.value
            // The colour depends on bindingAdapterPosition as well as the item, so moving the row
            // can change its background.
            root.setBackgroundColor(item.getBackgroundColorItem(viewHolder.bindingAdapterPosition, context))
        }
    }

    // typeItem VERTICAL_DATA is shown with the vertical layout
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // An item whose typeItem is neither HORIZONTAL_DATA nor VERTICAL_DATA matches neither this
        // nor the horizontal delegate.
        return items[position] is DocumentDetailsItem && (items[position] as DocumentDetailsItem).typeItem == DocumentDetailsItem.VERTICAL_DATA
    }

}
