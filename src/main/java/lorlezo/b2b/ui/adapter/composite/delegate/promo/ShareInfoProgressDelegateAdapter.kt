/*
 * Binds one step of a share progress list into a row: it shows the accumulated total and current
 * state text, toggles connector lines above and below, and colours or hides the until-next-gift
 * text from the item's percentage and finished flag. Only isForViewType and onBind hold logic.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemShareInfoProgressBinding
import lorlezo.b2b.model.share.ShareInfoProgress
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ShareInfoProgressDelegateAdapter : KDelegateAdapter<ShareInfoProgress>() {

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ShareInfoProgress
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = KViewHolder(
        ItemShareInfoProgressBinding.inflate(inflater, parent, false))

    override fun onBind(item: ShareInfoProgress, viewHolder: KViewHolder) {
        (viewHolder.binding as ItemShareInfoProgressBinding).run {
            // Shadows the binding's root view with its Context, so root below is a Context passed
            // to the item's text builders and colour lookups.
            val root = root.context

            // Position 0 gets no top line; the bottom line hides only when position exceeds
            // countList, e.g. with countList 3 positions 0 to 3 keep it and 4 hides it.
            topLineProgress.isInvisible = viewHolder.bindingAdapterPosition == 0
            bottomLineProgress.isInvisible = viewHolder.bindingAdapterPosition > item.countList

            valueTotal.text = item.getTotalSumAccumulated(root)
            titleUntilNextGift.text = item.getCurrentStateText(root)

            when {
                // At 100 percent or more the remaining amount hides whatever finished says; below
                // that, finished alone decides.
                item.percentage >= 100f -> {
                    bottomLineProgress.setBackgroundColor(ContextCompat.getColor(root, R.color.wintergreen))
                    valueUntilNextGift.visibility = View.GONE
                }
                else -> {
                    bottomLineProgress.setBackgroundColor(ContextCompat.getColor(root, R.color.colorWhiteThree))
                    if (item.finished) {
                        valueUntilNextGift.visibility = View.GONE
                    } else {
                        valueUntilNextGift.visibility = View.VISIBLE
                        valueUntilNextGift.text = item.getUntilNextGift(root)
                    }
                }
            }
        }
    }
}
