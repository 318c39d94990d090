/*
 * Draws a 16 dp tall horizontal progress bar as two nested boxes. The outer box is the rounded
 * track: it has the background colour and two innerShadow layers with opposite 1 dp offsets. The
 * inner box is the filled part, sized to the clamped progress fraction of the width left after the
 * track's padding.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import lorlezo.b2b.compose.innerShadow

@Composable
fun CustomProgressBar(
    progress: Float, // прогресс выполнения (значение от 0.0 до 1.0)
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    progressColor: Color = Color(0xFF34A853),
    cornerRadius: Dp = 40.dp
) {
    // Clamping keeps the fraction within 0..1, so the filled bar never runs past the track or gets
    // a negative width; for example, 1.5 gives a full bar and -0.2 gives an empty one.
    val progress = progress.coerceIn(0f, 1f) // Ограничиваем значение от 0 до 1

    // Modifier order matters here. Clip runs before background, so the fill is rounded. Padding
    // comes last, so the 2 dp inset shrinks only the inner bar and not the track or its shadows.
    // On a 200 dp track at progress 0.5, the bar is (200 - 4) * 0.5 = 98 dp wide.
    Box(
        modifier = modifier
            .height(16.dp)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .innerShadow(
                shape = CircleShape,
                color = Color(0x42FFFFFF),
                offsetY = (-1).dp,
                offsetX = (-1).dp
            )
            .innerShadow(
                shape = CircleShape,
                color = Color(0x8A000000),
                offsetY = 1.dp,
                offsetX = 1.dp
            )
            .padding(2.dp)
    ) {
        // Height fills the 12 dp left inside the padding (16 - 2 * 2). At progress 0 the bar has
        // zero width and only the track shows.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress) // Ширина активной полосы зависит от прогресса
                .clip(RoundedCornerShape(cornerRadius))
                .background(progressColor) // Цвет активной полосы
        )
    }
}
