/*
 * Shows one OEM part row: its code on the unit image, name, OEM number, description and count.
 * Taps go to two listeners. Tapping the OEM number calls listener.onSelectItem, a long press
 * copies the number to the clipboard, and tapping the row content calls the optional
 * listenerChoice.onChoiceItem. The row is highlighted when its codeOnImage equals the point id of
 * listenerChoice.choiceItem, and an info button appears only when extra data exists.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.vin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemOemBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.interfaces.IOemItemChoice
import lorlezo.b2b.interfaces.IOemItemSelect
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class OemItemAdapter(
    val listener: IOemItemSelect<OemItem>,
    val listenerChoice: IOemItemChoice? = null
) : KDelegateAdapter<OemItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder =
        KViewHolder(ItemOemBinding.inflate(inflater, parent, false))

    override fun onBind(item: OemItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemOemBinding) {
            val context = root.context
            codeOnImage.text = item.codeOnImage
            titleOem.text = item.getNameOem(context)
            valueOem.text = item.oem
            // A blank OEM number hides the number view entirely, so a value of "  " shows no empty
            // green box.
            valueOem.isGone = item.oem.isBlank()
            descriptionOem.text = item.getDescription()
            // getDescription() is called twice, once for the text and once for the blank check.
            descriptionOem.isGone = item.getDescription().isBlank()
            count.text = context.getString(R.string.count_unit_oem, item.count)

            valueOem.setOnClickListener {
                listener.onSelectItem(item)
            }
            // Returning true consumes the long press, so the short-click listener above does not
            // also fire after the copy.
            valueOem.setOnLongClickListener {
                context.copyToClipboard(item.oem)
                true
            }

            // When no listenerChoice was passed (the default null), tapping the content does
            // nothing.
            content.setOnClickListener {
                listenerChoice?.onChoiceItem(item)
            }


            // Highlight the row whose code matches the point chosen on the unit image
            if(item.codeOnImage == listenerChoice?.choiceItem?.getPointOemId()) {
                // Selected branch: seaweedSelected background, filled green border, white text and
                // a white find icon. Both branches set all four properties, so a recycled row
                // cannot keep highlight styling from another item. For example, if codeOnImage is
                // "5" and the chosen point id is "5", this branch runs, and every other row takes
                // the white-background branch.
                content.setBackgroundColor(ContextCompat.getColor(context, R.color.seaweedSelected))
                valueOem.background = ContextCompat.getDrawable(context, R.drawable.border_fill_green)
                valueOem.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                valueOem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_find_white, 0,0,0)
            } else {
                content.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                valueOem.background = ContextCompat.getDrawable(context, R.drawable.border_green)
                valueOem.setTextColor(ContextCompat.getColor(context, R.color.seaweed))
                valueOem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_find_green, 0,0,0)
            }


            // The listener is attached only when extra is not empty; the else branch hides the
            // button so that a recycled row does not show a button bound to another item.
            if (item.extra.isNotEmpty()) {
                infoBtn.isVisible = true
                infoBtn.setOnClickListener {
                    listener.showExtraInfoOem(item.extra)
                }
            } else {
                infoBtn.isGone = true
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is OemItem
    }
}
