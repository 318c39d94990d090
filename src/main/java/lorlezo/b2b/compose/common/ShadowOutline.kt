/*
 * Draws a tinted, blurred copy of the content behind the content itself, as a drop shadow. The
 * content is composed twice: once as is, and once inside a Box that pads by the blur radius,
 * blurs, and recolours its pixels through a colour-matrix layer. The measure policy sizes the
 * whole layout to the plain content only. It then places the padded copy shifted by the offsets,
 * so the copy may spill outside the layout bounds.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

@Composable
fun ShadowOutline(
    modifier: Modifier,
    color: Color,
    offsetX: Dp,
    offsetY: Dp,
    blurRadius: Dp,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val offsetXPx = with(density) { offsetX.toPx().toInt() }
    val offsetYPx = with(density) { offsetY.toPx().toInt() }
    // The radius is rounded up to whole pixels, while the offsets are truncated by toInt.
    val blurRadiusPx = with(density) { ceil(blurRadius.toPx()).toInt() }
    // The policy is rebuilt only when these pixel values change; color is read by the draw lambda
    // instead.
    val layoutPolicy = remember(blurRadiusPx, offsetXPx, offsetYPx) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Index 0 is the plain content and index 1 the shadow Box, matching their order in
                // Layout's content lambda.
                val contentPlaceable = measurables[0].measure(constraints)
                val shadowPlaceable = measurables[1].measure(
                    Constraints(
                        maxWidth = contentPlaceable.width + blurRadiusPx * 2,
                        maxHeight = contentPlaceable.height + blurRadiusPx * 2
                    )
                )
                return layout(contentPlaceable.width, contentPlaceable.height) {
                    // The shadow is placed first, so it draws underneath. Subtracting the radius
                    // cancels the padding: with offset 4px and blur 10px, the Box sits at -6, so
                    // its inner copy starts at +4.
                    shadowPlaceable.placeRelative(offsetXPx - blurRadiusPx, offsetYPx - blurRadiusPx)
                    contentPlaceable.placeRelative(0, 0)
                }
            }
        }
    }
    Layout(
        content = {
            content()
            Box(
                modifier = Modifier
                    .drawWithContent {
                        val colorFilter = ColorFilter.colorMatrix(
                            ColorMatrix(
                                shadowColorMatrix(color)
                            )
                        )
                        val paint = Paint().apply {
                            this.colorFilter = colorFilter
                        }

                        val canvas = this.drawContext.canvas
                        // Everything drawn until restore is composited through the paint's colour
                        // filter, so the copy takes on the shadow colour.
                        canvas.saveLayer(
                            bounds = Rect(0f, 0f, size.width, size.height),
                            paint = paint
                        )

                        drawContent()

                        canvas.restore()
                    }
                    .blur(
                        radius = blurRadius,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
                    .padding(blurRadius),
                content = { content() }
            )
        },
        measurePolicy = layoutPolicy,
        modifier = modifier
    )
}

// Paints every pixel in the given colour, scaling the source alpha by the colour's alpha.
private fun shadowColorMatrix(color: Color): FloatArray {
    val matrix = ColorMatrix()
    val array = matrix.values
    // Zeroing the diagonal drops the source red, green and blue. For red at alpha 0.5, an opaque
    // pixel becomes (255, 0, 0) with alpha 0.5.
    array[0] = 0f
    array[6] = 0f
    array[12] = 0f
    array[4] = color.red * 255f
    array[9] = color.green * 255f
    array[14] = color.blue * 255f
    array[18] = color.alpha
    return array
}
