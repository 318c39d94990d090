/*
 * Draws a three-cell stepper of equal widths: a minus button, the current count and a plus button.
 * It holds no count of its own. The caller passes `count` in and changes it inside the two click
 * callbacks. This composable only compares `count` with `min` and `max` to decide whether each
 * button is enabled and which background it gets. The preview shows that wiring with remembered
 * state.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * Neither callback clamps `count`; the bounds only switch the buttons off, so any limit on the
 * stored value depends on the button being disabled.
 */
@Composable
fun Counter(modifier: Modifier, count: Int, onMinusClick: () -> Unit, onPlusClick: () -> Unit, min: Int = 1, max: Int = Int.MAX_VALUE) {
    // `IntrinsicSize.Max` makes the row as tall as its tallest child, so the middle text's
    // `fillMaxSize` stretches to the buttons' padded height.
    Row(modifier = modifier.height(IntrinsicSize.Max)) {
        // Both clickable cells share one interaction source, and `indication = null` means taps
        // show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Minus works only while `count` is strictly above `min`. With min 1 and count 1, it is
        // disabled and takes the same `colorWhiteThree` background as the middle cell.
        val needToDecrement = count > min
        // `padding` comes before `clickable`, so taps land only inside the 16dp vertical padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = colorResource(if (needToDecrement) R.color.whiteTwo else R.color.colorWhiteThree),
                    shape = RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp, topEnd = 0.dp, bottomEnd = 0.dp)
                )
                .padding(vertical = 16.dp)
                .clickable(
                    interactionSource = interactionSource, indication = null,
                    enabled = needToDecrement,
                    onClick = onMinusClick
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_minus_active), contentDescription = "minus",
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.colorBrownishGrey)
            )
        }

        // `weight(1f)` gives the number one third of the width, matching each button cell.
        Text(
            text = count.toString(),
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .align(Alignment.CenterVertically)
                .background(colorResource(R.color.colorWhiteThree))
                .padding(8.dp),
            style = TextStyle(
                color = colorResource(R.color.colorGreyishBrown), fontSize = 18.sp,
                fontWeight = FontWeight.W600, lineHeight = 24.sp
            ),
            textAlign = TextAlign.Center
        )

        // This mirrors the minus rule: with max 3 and count 3, plus is disabled and its background
        // switches.
        val needToIncrement = count < max
        Row(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = colorResource(if (needToIncrement) R.color.whiteTwo else R.color.colorWhiteThree),
                    shape = RoundedCornerShape(topStart = 0.dp, bottomStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp)
                )
                .padding(vertical = 16.dp)
                .clickable(
                    interactionSource = interactionSource, indication = null,
                    enabled = needToIncrement,
                    onClick = onPlusClick
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus_active), contentDescription = "plus",
                modifier = Modifier.size(16.dp),
                tint = colorResource(R.color.colorBrownishGrey)
            )
        }
    }
}

@Preview
@Composable
private fun CounterPreview() {
    // The count starts at 2, inside 1..3, so both buttons begin enabled. One plus tap reaches 3
    // and disables plus.
    val count = remember { mutableIntStateOf(2) }
    Counter(
        modifier = Modifier
            .background(colorResource(R.color.colorWhite))
            .padding(24.dp),
        count = count.intValue,
        onMinusClick = { count.intValue-- },
        onPlusClick = { count.intValue++ },
        min = 1,
        max = 3
    )
}
