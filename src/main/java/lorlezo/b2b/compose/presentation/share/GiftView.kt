/*
 * Shows a 32 dp round image loaded by Glide from a URL, with a green border, and a small green
 * triangle pointing down beneath it. Both sit in one Box that sizes itself to its children. The
 * triangle's Canvas is aligned to the bottom centre and pushed down by top padding, so it hangs
 * below the image. Loading and failure both show the same empty-product drawable.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

/**
 * The opt-in is required because GlideImage and placeholder belong to Glide's experimental Compose
 * API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GiftView(modifier: Modifier = Modifier, imageUrl: String) {
    Box(modifier = modifier) {
        // Border comes before clip, so CircleShape does not cut it. Its 32 dp corner radius on a
        // 32 dp square is clamped to 16 dp, which makes a full circle matching the clip.
        // Background comes after clip, so it is round too.
        GlideImage(
            model = imageUrl,
            contentDescription = "attachment",
            modifier = Modifier
                .border(
                    border = BorderStroke(2.dp, Color(0xFF34A853)),
                    shape = RoundedCornerShape(32.dp)
                )
                .width(32.dp)
                .height(32.dp)
                .clip(CircleShape)
                .background(colorResource(id = R.color.colorWhite)),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.empty_product_image),
            failure = placeholder(R.drawable.empty_product_image)
        )
        // Padding is outside the size, so the Canvas node is 8 dp wide and 35 dp tall (31 + 4).
        // The Box therefore grows to 35 dp, and the triangle occupies 31..35 dp, overlapping the
        // image's bottom 1 dp.
        Canvas(
            modifier = Modifier
                .padding(top = 31.dp)
                .height(4.dp)
                .width(8.dp)
                .align(
                    Alignment.BottomCenter
                ),
        ) {
            // The drawing size is the inner 8 by 4 dp area in pixels, because the padding sits
            // outside it.
            val width = size.width
            val height = size.height

            // Создаём путь для треугольника
            val path = Path().apply {
                // Going from the bottom centre to both top corners makes the triangle point down.
                moveTo(width / 2, height) // Вершина снизу по центру
                lineTo(0f, 0f)            // Левый верхний угол
                lineTo(width, 0f)         // Правый верхний угол
                close()                   // Замыкаем путь
            }

            // Рисуем треугольник
            drawPath(
                path = path, // Путь, по которому будет нарисован треугольник
                color = Color(0xFF34A853), // Цвет треугольника
                style = Fill // Заливка треугольника
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun GiftViewPreview() {
    // Only imageUrl is passed, so the Box takes the default Modifier and wraps its children at 32
    // by 35 dp.
    GiftView(
        imageUrl = "https://cdn.example/photos/1960x1960/b/y/h/l/q/4e1782d4.jpeg"
    )
}
