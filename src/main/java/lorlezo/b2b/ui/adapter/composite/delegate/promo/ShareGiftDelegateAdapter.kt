/*
 * Binds one gift step of a promotion's progress as a row in a vertical timeline, with connecting
 * lines above and below a point. The first row hides its top line, and the last row hides its
 * bottom line, judged against shareProgress.gifts rather than the adapter's item count.
 * progressFill switches the lines, point icon and number color between a green reached state and a
 * grey one. Tapping the image reports the gift's title and image to Listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemShareGiftBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.share.ShareGift
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import splitties.resources.color

class ShareGiftDelegateAdapter(
    val listener: Listener,
    val shareProgress: ShareProgress
) : KDelegateAdapter<ShareGift>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = KViewHolder(ItemShareGiftBinding.inflate(inflater, parent, false))

    override fun onBind(item: ShareGift, viewHolder: KViewHolder) {
        val context = viewHolder.binding.root.context
        val binding = viewHolder.binding as ItemShareGiftBinding
        binding.apply {
            // INVISIBLE rather than GONE hides the line but keeps its space in the layout.
            topLineProgress.visibility = if (viewHolder.bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
            // With three gifts, position 2 is last and its bottom line is hidden.
            bottomLineProgress.visibility = if (viewHolder.bindingAdapterPosition == shareProgress.gifts.size - 1) View.INVISIBLE else View.VISIBLE

            if (item.progressFill) {
                topLineProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.wintergreen))
                bottomLineProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.wintergreen))
                pointImageGift.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share_gift_point_green_icon))
                numberGift.setTextColor(context.color(R.color.colorWhite))
            } else {
                topLineProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteThree))
                bottomLineProgress.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteThree))
                pointImageGift.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share_gift_point_grey_icon))
                numberGift.setTextColor(context.color(R.color.colorBrownishGrey))
            }
            numberGift.text = item.numberGift.toString()
            image.loadImage(item.defaultImage, R.drawable.empty_product_image, context.resources.getDimension(R.dimen.image_mask_corner_radius))
            image.setOnClickListener { listener.onGiftSelected(item.title, item.defaultImage) }
            titleGift.text = item.title
            // The target amount and its type fill the sum_currency format string.
            targetTotalGift.text = context.getString(R.string.sum_currency, item.target, item.targetType)
            // A count is shown only when it is above zero; zero or a negative count removes the
            // view with GONE.
            if (item.count > 0f) {
                countGift.visibility = View.VISIBLE
                countGift.text = item.getCountGift(viewHolder.binding.root.context)
            } else
                countGift.visibility = View.GONE
        }
    }

    /**
     * Any ShareGift item matches by type, whatever its position.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is ShareGift

    interface Listener {
        fun onGiftSelected(title: String, url: String)
    }
}
