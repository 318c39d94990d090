/*
 * Delegate for a composite list adapter that shows DocumentDetailsItem rows with typeItem
 * HORIZONTAL_DATA. onCreateViewHolder inflates the row and saves the value view's starting gravity
 * in its tag. onBind reads that tag back to undo the icon styling when a reused holder gets an
 * item without an icon. The row's background depends on its adapter position, so the same item can
 * be coloured differently at a different position.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.document

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.databinding.ItemHorizontalTitleValueBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.model.document.DocumentDetailsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ScreenUtils

/**
 * Renders a DocumentDetailsItem with typeItem HORIZONTAL_DATA as a title/value row, with an
 * optional icon and long-press copy.
 */
class DocumentDetailItemHorizontalAdapter: KDelegateAdapter<DocumentDetailsItem>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemHorizontalTitleValueBinding.inflate(inflater, parent, false)
        // Saved once per holder, before any bind changes it, so that a later bind without an icon
        // can restore the layout's own gravity.
        binding.value.tag = binding.value.gravity
        return KViewHolder(binding)
    }

    override fun onBind(item: DocumentDetailsItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemHorizontalTitleValueBinding
        val context = binding.root.context

        with(binding){
          with(value){
              // Drawable, padding and centring are applied only when the item has an icon, otherwise reset.
              item.icon?.let {
                  // The icon is a drawable resource id set on the start side; a 0 in the other
                  // slots means no drawable.
                  setCompoundDrawablesWithIntrinsicBounds(it,0, 0,0)
                  compoundDrawablePadding = ScreenUtils.convertDpToPixelSize(8f, context)
                  gravity = Gravity.CENTER_VERTICAL
              } ?: run {
                  setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                  compoundDrawablePadding = 0
                  // The tag always holds the Int gravity saved in onCreateViewHolder, so this cast
                  // matches it and undoes an earlier bind that set CENTER_VERTICAL.
                  gravity = tag as Int
              }
              text = item.value
          }
            // item.title is a string resource id, resolved here with the row's context.
            titleValue.text = context.getString(item.title)
            root.setBackgroundColor(item.getBackgroundColorItem(viewHolder.bindingAdapterPosition, context))
            root.setOnLongClickListener {
                context.copyToClipboard(item.value)
                // Returning true consumes the long press, so it is not also handled as a click.
                true
            }
        }
    }

    // typeItem HORIZONTAL_DATA is shown with the horizontal layout
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DocumentDetailsItem && (items[position] as DocumentDetailsItem).typeItem == DocumentDetailsItem.HORIZONTAL_DATA
    }
}
