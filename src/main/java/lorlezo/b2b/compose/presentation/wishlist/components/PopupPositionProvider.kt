package lorlezo.b2b.compose.presentation.wishlist.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.coerceIn

class PopupPositionProvider(private val targetBounds: IntRect) : androidx.compose.ui.window.PopupPositionProvider {

    // Centers the popup under the target, keeping 16px from the window edges,
    // and places it above the target when there is no room below.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Example: target left 100 and width 40, popup width 60, gives 100 + 20 - 30 = 90.
        val initialX = targetBounds.left + targetBounds.width / 2 - popupContentSize.width / 2
        val minX = 16
        val maxX = windowSize.width - popupContentSize.width - 16
        // If the popup is wider than the window minus 32px, maxX is below minX and coerceIn would
        // throw, so the popup is pinned to the left margin.
        val clampedX = if (minX <= maxX) {
            initialX.coerceIn(minX, maxX)
        } else {
            minX
        }

        val canDownward = targetBounds.bottom + popupContentSize.height + 16 <= windowSize.height
        val y = if (canDownward) {
            targetBounds.bottom
        } else {
            targetBounds.top - popupContentSize.height
        }

        return IntOffset(clampedX, y)
    }
}
