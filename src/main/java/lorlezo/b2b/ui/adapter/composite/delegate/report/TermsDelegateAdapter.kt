/*
 * Renders a terms row whose colours, divider shape and optional header all come from the TermItem.
 * onBind paints the background, the header, the top and bottom dividers around a circle image, and
 * a formatted value. The currency name is not stored on the item; it is pulled from the Listener
 * on each bind, so the host supplies it. isForViewType claims positions that hold a TermItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemTermsBinding
import lorlezo.b2b.model.report.TermItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class TermsDelegateAdapter(val listener: Listener) : KDelegateAdapter<TermItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemTermsBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: TermItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemTermsBinding
        val context = binding.root.context

        binding.apply {
            itemRoot.setBackgroundColor(ContextCompat.getColor(context, item.colorBackground))
            description.text = item.description
            header.apply {
                // Visibility is set both ways so a recycled holder does not keep the previous
                // item's header state. The text is resolved even when the header is hidden, so
                // headerText must be a valid string resource.
                visibility = if (item.haveHeader) View.VISIBLE else View.GONE
                text = context.getString(item.headerText)
                setTextColor(ContextCompat.getColor(context, item.colorAfterCircle))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
            dividerTop.setBackgroundColor(ContextCompat.getColor(context, item.colorBeforeCircle))
            dividerBottom.setBackgroundColor(ContextCompat.getColor(context, item.colorAfterCircle))
            circleDivider.setImageResource(item.shape)
            value.text = context.getString(R.string.sum_currency, item.value, listener.getCurrencyName())
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is TermItem
    }

    interface Listener {
        fun getCurrencyName(): String
    }
}
