/*
 * Turns nested scroll events into pull-refresh callbacks: onPull gets vertical drag deltas and
 * returns how much it consumed, and onRelease gets the fling velocity when the finger lifts.
 * Upward drags are offered before the child scrolls, while downward drags come only after the
 * child has used what it can, so a downward pull reaches onPull once the content can scroll no
 * further.
 */
package eu.talledor.material3.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * enabled is fixed at construction, so switching it on or off needs a new connection.
 */
internal class PullRefreshNestedScrollConnection(
    private val onPull: (pullDelta: Float) -> Float,
    private val onRelease: suspend (velocity: Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (enabled) {
            when {
                // Pulling the scrolled content up.
                source == NestedScrollSource.Drag && available.y < 0 -> {
                    Offset(
                        x = 0f,
                        y = onPull(available.y) // Offset moving up (in a negative direction).
                    )
                }
                else -> Offset.Zero
            }
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (enabled) {
            when {
                // Pulling the scrolled content down.
                source == NestedScrollSource.Drag && available.y > 0 -> {
                    Offset(
                        x = 0f,
                        y = onPull(available.y) // Offset moving down.
                    )
                }
                else -> Offset.Zero
            }
        } else {
            Offset.Zero
        }
    }

    /**
     * Unlike the scroll callbacks, this ignores enabled, so onRelease runs on every fling.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumedY = onRelease(available.y)
        return Velocity(x = 0f, y = consumedY)
    }
}
