/*
 * Stateless Compose helper that draws a dashed vertical separator straight onto a Canvas.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical dashed line down the full height the modifier gives, as wide as the stroke. */
@Composable
fun DashedVerticalLine(modifier: Modifier = Modifier, strokeWidth: Dp, color: Color) {
    Canvas(modifier.width(strokeWidth)) {
        // Centring the stroke on half the width keeps it inside the canvas: a 2dp stroke sits at x
        // = 1dp and covers 0 to 2dp.
        val x = size.width / 2
        // Dashes and gaps are both 4dp, so the pattern repeats every 8dp.
        drawLine(
            color = color,
            start = Offset(x, 0f),
            end = Offset(x, size.height),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
        )
    }
}
