/*
 * Draws a translucent dark overlay with a clear rectangle in the centre and a pulsing red
 * horizontal line through it. The rectangle is 70% of the canvas width wide and 70% of that tall,
 * and it is computed only on the first draw. An animator that runs only while the view is attached
 * changes the line's alpha and stroke width on every frame. Each change triggers invalidate, so
 * onDraw repaints the line.
 */
package lorlezo.b2b.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
):View(context,attrs,defStyleAttr) {

    private var mPath = Path()
    private var centerRect: RectF? = null

    private var redLineBitmap: Bitmap? = null
    private val redLinePaint = Paint().apply {
        color = Color.RED
    }

    init {
        // Goes from 150 to 255 over 500ms, then back, without end.
        val animator = ValueAnimator.ofInt(150,255)
        animator.duration = 500
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE

        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            redLinePaint.alpha = animatedValue
            // Stroke width follows alpha: about 5.9px at 150 and 10px at 255.
            redLinePaint.strokeWidth = 10f* animatedValue/255
            invalidate()
        }
        // Runs only while attached, so a removed view is no longer invalidated or held.
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animator.start()
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPath.reset()
        setCenterRect(canvas)

        mPath = Path()
        mPath.fillType = Path.FillType.WINDING

        // The outer rectangle is clockwise and the inner one counter-clockwise, so under WINDING
        // they cancel and the centre stays unfilled.
        mPath.addRect(0f,0f,width.toFloat(),height.toFloat(),Path.Direction.CW)
        mPath.addRect(centerRect!!.left,centerRect!!.bottom,centerRect!!.right,centerRect!!.top,Path.Direction.CCW)

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#A6000000")
        }
        canvas.drawPath(mPath,backgroundPaint)

        // The bitmap matches the clear rectangle's size. The line sits at its vertical middle, and
        // the bitmap is drawn at the rectangle's upper-left corner.
        redLineBitmap = Bitmap.createBitmap((centerRect!!.right - centerRect!!.left).toInt(), (centerRect!!.top - centerRect!!.bottom).toInt(), Bitmap.Config.ARGB_8888)

        val bitmapCanvas = Canvas(redLineBitmap!!)

        bitmapCanvas.drawLine(
            0f,(centerRect!!.top - centerRect!!.bottom)/2,
            centerRect!!.right - centerRect!!.left,(centerRect!!.top - centerRect!!.bottom)/2,
            redLinePaint)

        canvas.drawBitmap(redLineBitmap!!,centerRect!!.left,centerRect!!.bottom,null)
    }

    private fun setCenterRect(canvas: Canvas) {
        val width = canvas.width
        val height = canvas.height

        val halfWidth = width/2
        val halfHeight = height/2

        val rectWidth = width * PERCENT_WIDTH
        val rectHeight = rectWidth * PERCENT_HEIGHT_OF_WIDTH

        // Set once, so a canvas size change after the first draw does not move the rectangle.
        if (centerRect == null) {
            // The field named top gets the larger y and bottom the smaller one. On a 1000x2000
            // canvas this gives RectF(150, 1245, 850, 755), and the code uses bottom as the upper
            // edge and top - bottom as the height.
            centerRect = RectF(
                halfWidth - rectWidth / 2,
                halfHeight + rectHeight / 2,
                halfWidth + rectWidth / 2,
                halfHeight - rectHeight / 2
            )
        }
    }

    companion object {
        private const val PERCENT_HEIGHT_OF_WIDTH = .7f
        private const val PERCENT_WIDTH = .7f
    }
}
