/*
 * Shows a bitmap as a card above a tapped view, on an overlay that hides itself when tapped.
 * showImagePopup reads the view's window position and sizes the card from the bitmap's aspect
 * ratio around a 158dp base. It then places the card, scales the bitmap to the card and only then
 * shows the overlay. computePointerLocation lines the bottom pointer up with the view's centre.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import lorlezo.b2b.databinding.ViewImagePopupBinding
import lorlezo.b2b.util.ScreenUtils

class ImagePopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewImagePopupBinding

    init {
        // Inside apply, visibility resolves to the popup itself, not to rootLayout, so a tap
        // anywhere on the root hides the whole overlay.
        binding = ViewImagePopupBinding.inflate(LayoutInflater.from(context), this, true).apply {
            rootLayout.setOnClickListener {
                visibility = GONE
            }
        }
    }

    fun showImagePopup(bitmap: Bitmap, selectedView: View, viewTop: Int) {
        var rect = Rect()
        selectedView.getWindowVisibleDisplayFrame(rect)
        val screenWidth = rect.right - rect.left
        val screenHeight = rect.bottom - rect.top
        val statusBarHeight = rect.top
        val selectedPosition = IntArray(2)
        selectedView.getLocationInWindow(selectedPosition)

        val xPos = selectedPosition[0]
        val yPos = selectedPosition[1]
        val smallImageSize = ScreenUtils.convertDpToPixel(158f, context).toInt()
        // A square bitmap counts as not vertical and takes the width-based branch.
        val isVertical = bitmap.height > bitmap.width
        // True when a card of aspect-ratio width would run past the right edge: with a 1000x500
        // bitmap, a 400 px base and screenWidth 1080, xPos 100 gives 980 < 800, which is false,
        // while xPos 400 gives 680 < 800, which is true.
        val optimalSize =
            (screenWidth - xPos) < (bitmap.width.toFloat() / bitmap.height) * smallImageSize

        val cardLayoutWidth = if (isVertical) {
            smallImageSize
        } else {
            // When too wide, the card keeps an xPos gap on both sides, or fills the space right of
            // xPos when both gaps do not fit; otherwise width follows the aspect ratio (800 in the example).
            if (optimalSize) (if (2 * xPos < screenWidth) screenWidth - 2 * xPos else screenWidth - xPos) else ((bitmap.width.toFloat() / bitmap.height) * smallImageSize).toInt()
        }
        val margin = ScreenUtils.convertDpToPixel(7.24f, context)
        val cardLayoutHeight = if (isVertical) {
            ((bitmap.height.toFloat() / bitmap.width) * smallImageSize).toInt()
        } else {
            // In the too-wide case the height keeps the aspect ratio of the reduced width: xPos
            // 400 gives width 1080 - 800 = 280 and height 140, plus the margin.
            if (optimalSize) (cardLayoutWidth.toFloat() * bitmap.height / bitmap.width).toInt() else smallImageSize
        } + margin.toInt()
        // Puts the card's bottom one margin above the selected view, with viewTop taken off the
        // window y: yPos 900, viewTop 200, height 419 and margin 19 give 262.
        val topMargin = yPos - viewTop - cardLayoutHeight - margin.toInt()
        binding.cardLayout.apply {
            val params = binding.cardLayout.layoutParams as ConstraintLayout.LayoutParams
            params.width = cardLayoutWidth
            params.height = cardLayoutHeight
            params.topMargin = topMargin
            params.marginStart = xPos
            layoutParams = params
        }
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap, cardLayoutWidth, cardLayoutHeight, false
        )
        binding.image.setImageBitmap(scaledBitmap)
        computePointerLocation(cardLayoutWidth, selectedView.width)
        VISIBLE.also { visibility = it }
    }

    /**
     * The card's start margin is the view's x, so the view's centre lies selectedViewWidth / 2
     * from the card start. The bias aims the pointer there but keeps it at least pointerWidth from
     * either end. With pointer 60 and card 800, view width 200 gives 0.125, and view width 80
     * gives 60 / 800 = 0.075.
     */
    private fun computePointerLocation(cardLayoutWidth: Int, selectedViewWidth: Int) {
        val pointerWidth = ScreenUtils.convertDpToPixel(25f, context)
        val position = selectedViewWidth / 2
        binding.bottomPointer.apply {
            val params = binding.bottomPointer.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalBias =
                if (position < pointerWidth) {
                    pointerWidth / cardLayoutWidth
                } else if (position > (cardLayoutWidth - pointerWidth)) {
                    1 - (pointerWidth / cardLayoutWidth)
                } else {
                    selectedViewWidth.toFloat() / 2 / cardLayoutWidth
                }
            layoutParams = params
        }
    }
}
