/*
 * Paints a 16dp-tall full-width strip whose colour fades from black at 7% alpha at the top to
 * fully transparent at the bottom.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import lorlezo.b2b.R

@Composable
fun TopShadow(
    modifier: Modifier = Modifier,
) {
    // With default bounds, the vertical gradient spans the strip's full height, so alpha falls
    // from 0.07 at the top to roughly 0.035 at 8dp and 0 at 16dp.
    val brush = Brush.verticalGradient(
        listOf(
            colorResource(id = R.color.colorBlackBlack).copy(alpha = .07f),
            Color.Transparent,
        )
    )

    // The caller's modifier is applied first, and the fixed height and width are chained after it.
    Spacer(
        modifier = modifier
            .height(16.dp)
            .fillMaxWidth()
            .drawWithContent { drawRect(brush) }
            .clickable(enabled = false, onClick = {}),
    )
}
