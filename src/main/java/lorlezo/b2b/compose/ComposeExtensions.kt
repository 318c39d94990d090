/*
 * Small Compose helpers; the main one paints an inner shadow on top of drawn content by filling
 * the shape in an offscreen layer, then erasing a shifted, optionally blurred copy with DST_OUT so
 * only an edge strip keeps the color.
 */
package lorlezo.b2b.compose

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import eu.talledor.material3.pullrefresh.pullRefresh
import eu.talledor.material3.pullrefresh.PullRefreshState

/**
 * Returns the receiver unchanged when the state is null, so callers can chain it unconditionally.
 */
fun Modifier.addPullRefreshState(pullRefreshState: PullRefreshState?) =
    pullRefreshState?.let { pullRefresh(it) } ?: this

fun LazyListState?.getNotNull(): LazyListState {
    return this ?: throw Exception("LazyListState is null")
}

fun Modifier.innerShadow(
    shape: Shape,
    color: Color = Color.Black,
    blur: Dp = 4.dp,
    offsetY: Dp = 2.dp,
    offsetX: Dp = 2.dp,
    spread: Dp = 0.dp,
) = this.then(
    Modifier.drawWithContent {
        drawContent()

        drawIntoCanvas {
            val path = shape.createOutline(Size(size.width + spread.toPx(), size.height + spread.toPx()), layoutDirection, this)

            val paint = Paint()
            paint.color = color

            // saveLayer isolates the shadow so DST_OUT erases only its own pixels, not the content
            // below; restore composites it and undoes the translate.
            it.saveLayer(size.toRect(), paint) // save the drawing layer
            it.drawOutline(path, paint)

            // punch the shifted, optionally blurred shape out of the filled outline
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

            if (blur.toPx() > 0) {
                frameworkPaint.maskFilter = BlurMaskFilter(blur.toPx(), BlurMaskFilter.Blur.NORMAL)
            }

            paint.color = Color.Black
            // With the default 2dp offsets the erasing copy moves right and down, so color
            // survives along the top and left edges.
            it.translate(offsetX.toPx(), offsetY.toPx())
            it.drawOutline(path, paint)
            it.restore()
        }
    },
)
