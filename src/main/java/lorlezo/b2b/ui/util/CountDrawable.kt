/*
 * Draws a notification badge: a filled red circle near the top-right of the drawable's bounds with
 * a white, centred count inside it. The paints are built once in init, and draw() sizes the circle
 * and places the text from the current bounds each time it runs. setCount() stores the text,
 * decides whether anything is drawn, and calls invalidateSelf() so the host redraws. Until
 * setCount() is called with something other than "0", draw() paints nothing.
 */
package lorlezo.b2b.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import lorlezo.b2b.R

import kotlin.math.max

class CountDrawable(context: Context) : Drawable() {

    private val mTextPaint: Paint
    private val mBadgePaint: Paint
    private val mTxtRect = Rect()
    /**
     * Starts false, so a new badge stays invisible until setCount() is called with something other
     * than "0".
     */
    private var mWillDraw = false
    /**
     * The text shown in the badge. Its length also picks the circle size and whether "99+"
     * replaces it.
     */
    private var mCount = ""

    init {
        // The text size comes from a dimension resource and is already in pixels.
        val textSize = context.resources.getDimension(R.dimen.badge_count_text_size)
        mBadgePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorRed)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        mTextPaint = Paint().apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT
            this.textSize = textSize
            isAntiAlias = true
            // With CENTER alignment, drawText treats cx as the horizontal middle of the text.
            textAlign = Paint.Align.CENTER
        }
    }

    override fun draw(canvas: Canvas) {
        if (!mWillDraw) {
            return
        }

        val bounds = bounds
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top

        // The radius is a quarter of the larger side: for 48x48 bounds, 48 / 2 / 2 = 12.
        val radius = ((max(width, height).toFloat() / 2).toFloat() / 2f)
        // Centre x is one radius in from the right edge, then shifted 4 px right: 48 - 12 - 1 + 5
        // = 40.
        val cx = (width - radius - 1f) + 5f
        // Centre y is the radius minus 5, so for radius 12 the centre sits at y = 7.
        val cy = (radius - 5f)

        // Counts of one or two characters get radius + 5.5, for example 17.5 when the radius is
        // 12.
        if (mCount.length <= 2) {
            //circle
            canvas.drawCircle(cx, cy, radius + 5.5f, mBadgePaint)
        } else {
            // Longer counts get a circle 1 px larger, to fit the three-character "99+".
            canvas.drawCircle(cx, cy, radius + 6.5f, mBadgePaint)
        }

        // Draw the number in the badge
        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTxtRect)
        val textHeight = (mTxtRect.bottom - mTxtRect.top).toFloat()
        // drawText places the text baseline at y, so adding half the glyph height centres the
        // digits roughly on cy.
        val textY = cy + textHeight / 2f

        if (mCount.length > 2) {
            // Any count longer than two characters, such as "150", is shown as "99+".
            canvas.drawText("99+", cx, textY, mTextPaint)
        } else {
            canvas.drawText(mCount, cx, textY, mTextPaint)
        }
    }

    /*
        Sets the count (i.e notifications) to display.
     */
    fun setCount(count: String) {
        mCount = count
        // Only the exact text "0" hides the badge. An empty string still draws the circle, with no
        // text in it.
        mWillDraw = !count.equals("0", true)
        // Invalidate the drawable
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.UNKNOWN", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        throw UnsupportedOperationException("getOpacity is deprecated")
    }
}
