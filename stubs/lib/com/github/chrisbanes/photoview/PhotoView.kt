// Stands in for PhotoView (com.github.chrisbanes.photoview, served by no registry here): an image
// view that fits its drawable, zooms with pinch or double tap, pans with drag, and keeps the result
// in its image matrix.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Fits the drawable into the view (centred). */
    private val baseMatrix = Matrix()
    /** The user's zoom and pan on top of the fit. */
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    private var photoTapListener: OnPhotoTapListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scaleDetector.isInProgress) return false
            // The pan stops when the finger lifts; the library carries it on with a fling.
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Double tap switches at once between the fit and 2.5 times; the library's default
            // steps, animated, from minimum to medium to maximum and back to minimum.
            if (scale() > 1f) suppMatrix.reset() else zoomBy(MID_SCALE, e.x, e.y)
            applyMatrix()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = photoTapListener ?: return false
            val rect = displayRect() ?: return false
            if (!rect.contains(e.x, e.y)) return false
            listener.onPhotoTap(this@PhotoView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            return true
        }
    })

    /** Set last, so the overrides below only act once the matrices exist. */
    private var ready = true

    init {
        scaleType = ScaleType.MATRIX
        resetMatrix()
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (ready) resetMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetMatrix()
    }

    /**
     * Zoomed in, the parent is never given the drag, even at the photo's edge, where the library
     * lets a surrounding pager take over.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Zoomed in, the drag pans the photo instead of moving a pager around it.
        parent?.requestDisallowInterceptTouchEvent(scale() > 1f)
        return true
    }

    private fun scale(): Float {
        suppMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale() * factor).coerceIn(MIN_SCALE, MAX_SCALE)
        val f = target / scale()
        suppMatrix.postScale(f, f, focusX, focusY)
        applyMatrix()
    }

    private fun resetMatrix() {
        val d = drawable
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        baseMatrix.reset()
        if (d != null && w > 0 && h > 0 && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                RectF(0f, 0f, w.toFloat(), h.toFloat()),
                Matrix.ScaleToFit.CENTER,
            )
        }
        suppMatrix.reset()
        applyMatrix()
    }

    /** Where the drawable is shown, in view coordinates, or null without a sized drawable. */
    private fun displayRect(): RectF? {
        val d = drawable ?: return null
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return null
        return RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also { drawMatrix.mapRect(it) }
    }

    /**
     * Keeps the photo on screen: centred along an axis where it is smaller than the view, else
     * with no gap at its edges. Then shows the result.
     */
    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        displayRect()?.let { rect ->
            val w = (width - paddingLeft - paddingRight).toFloat()
            val h = (height - paddingTop - paddingBottom).toFloat()
            val dx = when {
                rect.width() <= w -> (w - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < w -> w - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= h -> (h - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < h -> h - rect.bottom
                else -> 0f
            }
            suppMatrix.postTranslate(dx, dy)
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(suppMatrix)
        }
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_SCALE = 1f
        /**
         * The library's default scales are 1, 1.75 and 3; these are 1, 2.5 and 4, and no setter
         * changes them.
         */
        const val MID_SCALE = 2.5f
        const val MAX_SCALE = 4f
    }
}
