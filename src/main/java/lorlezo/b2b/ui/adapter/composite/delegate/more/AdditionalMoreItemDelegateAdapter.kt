/*
 * Binds one AdditionalMoreItem into a clickable row: a title, a text color, the item's image at
 * the start, a grey chevron at the end, and a count badge. A tap reports the item's type to the
 * Listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemAdditionalMoreBinding
import lorlezo.b2b.model.more.AdditionalMoreItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class AdditionalMoreItemDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<AdditionalMoreItem>() {

    interface Listener {
        fun onOpenItemList(type: Int)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemAdditionalMoreBinding.inflate(inflater, parent, false))

    override fun onBind(item: AdditionalMoreItem, viewHolder: KViewHolder) {
        val context = viewHolder.binding.root.context
        viewHolder.binding as ItemAdditionalMoreBinding
        viewHolder.binding.detailMore.text = item.getTitle(context)
        // textColor is a color resource id resolved against the view's context, not a packed ARGB
        // value.
        viewHolder.binding.detailMore.setTextColor(ContextCompat.getColor(context, item.textColor))
        viewHolder.binding.detailMore.setCompoundDrawablesWithIntrinsicBounds(
            item.getImage(context),
            null,
            ContextCompat.getDrawable(context, R.drawable.chevron_grey),
            null
        )
        with(viewHolder.binding.countBadge) {
            text = item.badgeCount.toString()
            // The text is set even when the badge is hidden. A count of 3 shows "3", while 0 or
            // any negative count hides the badge and frees its space.
            visibility = if (item.badgeCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The lambda captures this bind's item, and each rebind replaces it, so a recycled row
        // never reports an older type.
        viewHolder.binding.root.setOnClickListener {
            listener.onOpenItemList(item.type)
        }
    }

    override fun isForViewType(items: List<*>, position: Int) = items[position] is AdditionalMoreItem

}
