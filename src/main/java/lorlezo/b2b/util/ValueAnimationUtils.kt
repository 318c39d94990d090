/*
 * Sets a view's left margin, either once or on every frame of a ValueAnimator that runs between
 * two values.
 */
package lorlezo.b2b.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Moves a view by its left margin: at once or animated.
 */
object ValueAnimationUtils {

    fun animateMarginLeft(view: View, from: Int, to: Int, duration: Long) {
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener { changeMarginView(view, it.animatedValue as Int) }
        }.start()
    }

    fun changeMarginView(view: View, marginLeft: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = marginLeft
            view.layoutParams = it
        }
    }
}
