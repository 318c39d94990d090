/*
 * Renders one line of text, cut off with an ellipsis when it does not fit, and draws a dashed
 * underline below each laid-out line. The Text's onTextLayout callback stores its layout result in
 * remembered state, and the drawBehind block reads that state to get each line's left edge, right
 * edge and bottom. Until a layout has been stored, the block draws nothing.
 */
package lorlezo.b2b.compose.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DashedText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    dashColor: Color,
    strokeWidth: Int = 1,
    dashLength: Int = 2,
    offsetUp: Int = 2,
    offsetDown: Int = 2,
) {

    // Holds the most recent layout, which drawBehind needs for line positions; onTextLayout keeps
    // it current as the text changes.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    Text(
        text = text,
        // Draws a dashed line under every laid out text line
        modifier = modifier.drawBehind {
            // Dash and gap both equal dashLength dp, so the default of 2 gives 2dp on, 2dp off,
            // starting at phase 0.
            val drawStroke = Stroke(
                width = strokeWidth.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(dashLength.dp.toPx(), dashLength.dp.toPx()),
                    0.0f
                )
            )
            layoutResult.value?.apply {
                // Because maxLines is 1, lineCount is at most one, so at most one dashed line is
                // drawn.
                repeat(lineCount) {
                    val path = Path().apply {
                        // The y position is the line bottom moved up by offsetUp dp and down by
                        // offsetDown dp; with both at the default 2 they cancel and the dashes sit
                        // exactly on the line bottom.
                        moveTo(
                            getLineLeft(it),
                            getLineBottom(it) - offsetUp.dp.toPx() + offsetDown.dp.toPx()
                        )
                        lineTo(
                            getLineRight(it),
                            getLineBottom(it) - offsetUp.dp.toPx() + offsetDown.dp.toPx()
                        )
                    }

                    // Each line gets its own path so the dashes start fresh at that line's left
                    // edge.
                    drawPath(path, color = dashColor, style = drawStroke)
                }
            }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { layoutResult.value = it },
        style = TextStyle(
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            lineHeight = 24.sp
        )
    )
}
