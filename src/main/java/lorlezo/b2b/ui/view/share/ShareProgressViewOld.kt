/*
 * A view group that shows a percentage seek bar with gift cards placed above it at their progress
 * points. setGiftData sets the bar from the share percentage and inserts a GiftView for each
 * presenter gift; onMeasure gives the bar the full width and the view the tallest gift's height;
 * onLayout drops the bar by a dimension and centers each gift over its progress point, clamped
 * 20dp from the edges.
 */
package lorlezo.b2b.ui.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.util.ScreenUtils
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

class ShareProgressViewOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
	private val seekBar: SeekBarThumbTouch = SeekBarThumbTouch(context)

	init {
		seekBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.share_progress)
		seekBar.thumb = ContextCompat.getDrawable(context, R.drawable.share_progress_icon)
		seekBar.thumbOffset = 0
		seekBar.splitTrack = false
		seekBar.setPadding(
			seekBar.resources.getDimension(R.dimen.seek_bar_side_padding).toInt(), 0,
			seekBar.resources.getDimension(R.dimen.seek_bar_side_padding).toInt(), 0)
		// The seek bar is the only child added at construction; gifts are inserted later before
		// it.
		addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		var maxHeight = 0
		val width = MeasureSpec.getSize(widthMeasureSpec)
		val count = childCount
		for (index in 0 until  count) {
			val child = getChildAt(index)
			val lp = child.layoutParams
			val newWidthMeasureSpec: Int
			val newHeightMeasureSpec: Int
			if (child is SeekBar) {
				newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
				newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.AT_MOST)
				child.measure(newWidthMeasureSpec, newHeightMeasureSpec)
			} else if (child is GiftView) {
				newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.AT_MOST)
				newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.AT_MOST)
				child.measure(newWidthMeasureSpec, newHeightMeasureSpec)
				// Only gift heights feed maxHeight; the seek bar's height is never added, so with
				// no gifts the measured height is 0.
				if (maxHeight < child.measuredHeight) {
					maxHeight = child.measuredHeight
				}
			}
		}
		setMeasuredDimension(width, maxHeight)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		val childCount = childCount
		Timber.d("onLayout childCount $childCount")
		val paddingLeft: Int = paddingLeft
		// Content width inside the padding, used for the right-hand clamp of gifts.
		val width = (right - left) - paddingLeft - paddingRight
		var childLeft: Int
		var childWidth: Int
		var childHeight: Int
		val paddingTop = paddingTop
		for (index in 0 until childCount) {
			val child = getChildAt(index)
			if (child.visibility == GONE) {
				continue
			}
			if (child is SeekBar) {
				childWidth = child.measuredWidth
				childHeight = child.measuredHeight
				// The bar sits this far below the top padding, while gifts start right at
				// paddingTop.
				val seekBarTopOffset: Int = resources.getDimension(R.dimen.seek_bar_padding_top).toInt()
				child.layout(paddingLeft,
					paddingTop + seekBarTopOffset,
					paddingLeft + childWidth,
					paddingTop + seekBarTopOffset + childHeight)
			} else if (child is GiftView) {
				childWidth = child.measuredWidth
				childHeight = child.measuredHeight
				// Center the gift over its progress point, kept 20dp away from the nearer edge
				childLeft = if (child.gift.getGiftProgress() > 50) 	{
					// Example: bar width 1000 with 40px side padding, progress 80 gives position
					// 40 + 920*80/100 = 776, so a 100px gift would start at 726; with a 1000px
					// content width, no padding and 20dp = 60px the right limit is 840, and
					// progress 100 (position 960, start 910) is clamped to 840.
					min(paddingLeft + width - ScreenUtils.convertDpToPixel(20f, context).toInt() - childWidth, getProgressPosition(child.gift.getGiftProgress()) -  (childWidth / 2))
					} else {
					// Example: progress 0 at the same sizes gives 40 - 50 = -10, raised to the
					// left limit of 60.
					max(ScreenUtils.convertDpToPixel(20f, context).toInt() + paddingLeft,  getProgressPosition(child.gift.getGiftProgress()) -  (childWidth / 2))
				}
				child.layout(childLeft, paddingTop, childLeft +  childWidth, paddingTop + childHeight)
			}
		}
	}

	private fun getProgressPosition(percent: Int): Int {
		// The x from the seek bar's left edge: its left padding plus that percent of its track
		// width, truncated, so 920*33/100 gives 303.
		return  seekBar.paddingLeft + ((seekBar.measuredWidth - seekBar.paddingLeft -seekBar.paddingRight) * percent / 100)
	}

	fun setGiftData(shareProgress: ShareProgress, listener: GiftView.Listener, listenerSeekBar: SeekBarThumbTouch.Listener) {
			seekBar.init(listenerSeekBar)
			// A maximum of 100 makes progress the same percent scale that getProgressPosition
			// uses.
			seekBar.max = 100
			seekBar.progress = shareProgress.percentage.toInt()
			// Gifts that don't implement GiftViewPresenter are skipped, and each one goes to index
			// 0, so gift views end up in reverse order ahead of the seek bar.
			shareProgress.gifts.filterIsInstance<GiftView.GiftViewPresenter>().forEach { gift ->
				addView(GiftView(context).apply { initView(gift, listener) },0)
			}
	}
}
