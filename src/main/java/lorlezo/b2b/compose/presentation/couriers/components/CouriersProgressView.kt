/*
 * Draws a horizontal delivery progress track on a Canvas. It has a solid green line up to the
 * progress fraction, a dashed gray remainder, a marker for each delivery point and a finish flag
 * at the right end. It can also show a brand image and a bobbing car trailed by fading gray
 * particles. Reading the infinite animation's value in the draw block redraws the canvas on every
 * animation frame while progress is strictly between 0 and 1. Each such redraw moves the
 * remembered particle list forward one step. Three previews show the middle, start and finish
 * states.
 */
package lorlezo.b2b.compose.presentation.couriers.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.model.couriers.CourierDeliveryPoint
import kotlin.math.max
import kotlin.math.min

/**
 * Progress is a fraction of canvas width, so values inside 0..1 keep everything on the canvas;
 * null icon ids skip that image, and delivery points with a null position get no marker.
 */
@Composable
fun CouriersProgressView(
    progress: Float,
    deliveryPoints: List<CourierDeliveryPoint>,
    modifier: Modifier = Modifier,
    @DrawableRes carIcon: Int? = null,
    @DrawableRes brandIcon: Int? = null,
) {
    // Loaded bitmaps are sized in pixels, and their widths are used directly as pixel offsets
    // below.
    val carDrawable = if (carIcon != null) ImageBitmap.imageResource(carIcon) else null
    val brandDrawable = if (brandIcon != null) ImageBitmap.imageResource(brandIcon) else null
    // The flag is always drawn, and its width also reserves space at the right so the car stops
    // short of it.
    val finishIcon = ImageBitmap.imageResource(R.drawable.ic_finish_flag)

    val lineColor = colorResource(R.color.colorGreenCourier)
    val blackColor = colorResource(R.color.colorBlackBlack)
    val whiteColor = colorResource(R.color.colorWhite)
    val lightGrayColor = Color.LightGray

    val transition = rememberInfiniteTransition("animate car")
    // Goes linearly from 0 to 10 over 800 ms and back again, and is used as a pixel y offset, so
    // the car bobs down by up to 10 px.
    val state = transition.animateFloat(
        initialValue = 0f,
        targetValue = 10f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 800,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), ""
    )

    // Remembered so particles survive recomposition; the list is never cleared, so when progress
    // reaches 0 or 1 any leftovers are simply not updated or drawn.
    val particles = remember { mutableStateListOf<Particle>() }

    // Pending marker: a 3 dp green stroke centred on a 3.5 dp radius reaches out to 5 dp, then the
    // white fill covers everything inside 3.5 dp, leaving a white dot with a green rim.
    val drawEllipse: (DrawScope, Float) -> Unit = { drawScope, offset ->
        drawScope.apply {
            drawCircle(
                color = lineColor,
                radius = 3.5f.dp.toPx(),
                center = Offset(offset, center.y),
                style = Stroke(width = 3.dp.toPx())
            )
            drawCircle(
                color = whiteColor,
                radius = 3.5f.dp.toPx(),
                center = Offset(offset, center.y)
            )
        }
    }


    // Completed marker: a white 4 dp ring reaching out to 5.5 dp, covered inside 3.5 dp by a green
    // fill, giving a green dot with a white halo over the line.
    val drawCompleteEllipse: (DrawScope, Float) -> Unit = { drawScope, offset ->
        drawScope.apply {
            drawCircle(
                color = whiteColor,
                radius = 3.5f.dp.toPx(),
                center = Offset(offset, center.y),
                style = Stroke(width = 4.dp.toPx())
            )
            drawCircle(
                color = lineColor,
                radius = 3.5f.dp.toPx(),
                center = Offset(offset, center.y)
            )
        }
    }

    BoxWithConstraints(modifier.fillMaxWidth()) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        ) {
            val canvasWidth = size.width

            // For example, progress 0.25 on a 400 px canvas gives x = 100.
            val offset = canvasWidth.times(progress)

            brandDrawable?.let {
                // Below 0.3 progress, 0 included, the brand image is centred horizontally; from
                // 0.3 on it sits at the left edge, 12 dp from the top.
                drawImage(
                    brandDrawable,
                    Offset(
                        x = if (progress == 0f || progress < 0.3f) size.width.div(2)
                            .minus(it.width.div(2))
                        else 0f,
                        y = 12.dp.toPx()
                    )
                )
            }

            carDrawable?.let {
                // Worked case with canvas 400, car 40 and flag 20: at 1 the car's left edge is at
                // 340; at 0 it is at 0; at 0.5 it is centred at 200 - 20 = 180, clamped to 0..340,
                // so 0.05 gives max(0, 20 - 20) = 0.
                val offsetCar = when (progress) {
                    1f -> {
                        offset.minus(carDrawable.width).minus(finishIcon.width)
                    }

                    0f -> {
                        offset
                    }

                    else -> {
                        min(
                            max(0f, offset.minus(carDrawable.width.div(2))),
                            canvasWidth - carDrawable.width - finishIcon.width
                        )
                    }
                }

                // Particles exist only while the car is between start and finish.
                if (progress > 0f && progress < 1f) {
                    // Adds at most one particle per drawn frame, up to a cap of 50.
                    if (particles.size < 50) {
                        // Spawns within 5 px of the car's left edge, just below mid-height, then
                        // moves 5–10 px left and up to 2 px up or down each frame.
                        particles.add(
                            Particle(
                                x = offsetCar + (-5..5).random(),
                                y = size.height.div(2) + (0..5).random(),
                                dx = (-10..-5).random().toFloat(),
                                dy = (-2..2).random().toFloat(),
                                size = (2..6).random().toFloat(),
                                alpha = 1f
                            )
                        )
                    }

                    // Update particles
                    particles.listIterator().apply {
                        // Removing through the iterator avoids changing the list while looping
                        // over it; alpha falls by 0.05 a frame, so a particle lasts about 20
                        // frames.
                        while (hasNext()) {
                            val particle = next()
                            particle.x += particle.dx
                            particle.y += particle.dy
                            particle.alpha -= 0.05f
                            if (particle.alpha <= 0f) remove()
                        }
                    }

                    // Draw particles
                    particles.forEach { particle ->
                        drawCircle(
                            color = lightGrayColor.copy(alpha = particle.alpha),
                            radius = particle.size,
                            center = Offset(particle.x, particle.y)
                        )
                    }
                }

                // Moves the origin to the car's x so the image is drawn at 0 plus the bob offset,
                // which is used only mid-route.
                translate(
                    top = 0f,
                    left = offsetCar,
                    block = {

                        drawImage(
                            carDrawable,
                            topLeft = Offset(
                                0f,
                                if (progress > 0f && progress < 1f) state.value else 0f
                            ),
                        )
                    }
                )

            }

            // Shifts the track down by center.y - 4 dp, so with center.y also used inside, lines
            // land at height - 4 dp, which is 38 dp on the 42 dp canvas.
            translate(0f, center.y - 4.dp.toPx()) {
                // The travelled part runs from the left edge to the progress point.
                drawLine(
                    color = lineColor,
                    start = Offset(0f, center.y),
                    end = Offset(offset, center.y),
                    strokeWidth = 1.dp.toPx()
                )
                // Dashed line for the remaining distance
                val lineWith = 2.dp.toPx()
                val gapWidth = 2.dp.toPx()
                var x = offset
                // Dashes are 2 dp long every 4 dp from the progress point to the edge; the last
                // dash may extend past the canvas width.
                while (x < canvasWidth) {
                    drawLine(
                        color = Color.LightGray,
                        start = Offset(x, center.y),
                        end = Offset(x + lineWith, center.y),
                        strokeWidth = 1.dp.toPx()
                    )
                    x += lineWith + gapWidth
                }

                // The start point always uses the pending style.
                drawEllipse(this, 0f)

                deliveryPoints.forEach { deliveryPoint ->
                    deliveryPoint.position?.let { position ->
                        if (position < progress) {
                            // A point exactly at the current progress fails the < test and is
                            // drawn as pending.
                            drawCompleteEllipse(this, position * canvasWidth)
                        } else {
                            drawEllipse(this, position * canvasWidth)
                        }
                    }
                }

                // The end point is a black ring with a white centre, distinct from the delivery
                // markers.
                drawCircle(
                    color = blackColor,
                    radius = 3.5f.dp.toPx(),
                    center = Offset(canvasWidth, center.y),
                    style = Stroke(width = 3.5f.dp.toPx())
                )

                drawCircle(
                    color = whiteColor,
                    radius = 3.5f.dp.toPx(),
                    center = Offset(canvasWidth, center.y)
                )

                // Drawn last so the current-position marker sits on top of the line and of any
                // delivery marker at the same x.
                drawCompleteEllipse(this, offset)

                // Centres the flag on the right edge and raises it 24 dp above the track.
                drawImage(
                    image = finishIcon,
                    topLeft = Offset(
                        canvasWidth - (finishIcon.width.div(2)),
                        center.y - 24.dp.toPx()
                    )
                )
            }
        }
    }
}

/**
 * Halfway: the car is centred on the midpoint and the brand image is at the left edge.
 */
@Preview
@Composable
fun CouriersProgressViewProgressMiddlePreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(42.dp)
    ) {
        CouriersProgressView(
            0.5f,
            emptyList(),
            modifier = Modifier
                .padding(horizontal = 8.dp),
            carIcon = R.drawable.ic_car_uklon,
            brandIcon = R.drawable.ic_brand_uklon
        )
    }
}

/**
 * Start: the car is at the left edge with no bob or particles, and the brand image is centred.
 */
@Preview
@Composable
fun CouriersProgressViewProgressStartPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(42.dp)
    ) {
        CouriersProgressView(
            0f,
            emptyList(),
            modifier = Modifier
                .padding(horizontal = 8.dp),
            carIcon = R.drawable.ic_car_uklon,
            brandIcon = R.drawable.ic_brand_uklon
        )
    }
}

/**
 * Finish: no brand icon is passed, so the brand image is skipped, and the car rests before the
 * flag.
 */
@Preview
@Composable
fun CouriersProgressViewProgressFinishPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(42.dp)
    ) {
        CouriersProgressView(
            1f,
            emptyList(),
            modifier = Modifier
                .padding(horizontal = 8.dp),
            carIcon = R.drawable.ic_car_bmparts
        )
    }
}
