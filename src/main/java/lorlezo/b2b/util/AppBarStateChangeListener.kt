/*
 * Turns the app bar's raw pixel offset into a fraction and a three-way state. It calls subclasses
 * up to twice per offset event: onStateChanged only when the state changes, then onOffsetChanged
 * every time.
 */
package lorlezo.b2b.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Follows a collapsing app bar: currentOffset is how far it is collapsed (0 open .. 1 collapsed),
 * onStateChanged reports IDLE (1), EXPANDED (2) and COLLAPSED (3) when the state changes.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    var currentOffset: Float = 0f
        private set

    /**
     * Starts as IDLE, so a first event part-way up reports no change, while a first event at the
     * top reports EXPANDED.
     */
    private var currentState = IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        // verticalOffset is zero or negative. With a range of 200, -50 gives 0.25 and -200 gives
        // 1. A range of 0 gives 0 instead of the NaN that 0/0 would give.
        currentOffset = if (range == 0) 0f else abs(verticalOffset).toFloat() / range
        val state = when {
            verticalOffset == 0 -> EXPANDED
            currentOffset >= 1f -> COLLAPSED
            else -> IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        onOffsetChanged(state, currentOffset)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: Int)

    abstract fun onOffsetChanged(state: Int, offset: Float)

    companion object {
        const val IDLE = 1
        const val EXPANDED = 2
        const val COLLAPSED = 3
    }
}
