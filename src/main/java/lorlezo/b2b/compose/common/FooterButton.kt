/*
 * Renders a text button with a fixed 56dp height, a solid fill and centred bold text, by putting
 * all of its modifiers on one Text. The enabled flag controls whether taps reach onClick and
 * whether the whole button is drawn at half opacity. Two previews, each 250dp wide, show the
 * enabled and the disabled state.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lorlezo.b2b.R

@Composable
fun FooterButton(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = colorResource(id = R.color.colorWhite),
    containerColor: Color = colorResource(id = R.color.seaweed),
    allCaps: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {

    // String.uppercase() applies invariant-locale rules, so "title" becomes "TITLE" whatever the
    // device language is.
    val buttonTitle = if (allCaps) title.uppercase() else title

    // The caller's modifier comes first, so it sets the width while this chain fixes the height.
    // When enabled is false, clickable ignores taps but the fill still shows.
    val modifierClickable = modifier
        .height(56.dp)
        .background(color = containerColor)
        .clickable(
            enabled = enabled,
            onClick = onClick
        )

    // alpha is added last, so it dims the fill and the text together, at 0.5 when disabled.
    val modifierContainer = if (enabled) {
        modifierClickable
    } else {
        modifierClickable
            .alpha(0.5f)
    }
    // wrapContentHeight centres the text vertically inside the 56dp height, and TextAlign.Center
    // centres it across the width.
    Text(
        text = buttonTitle,
        modifier = modifierContainer
            .wrapContentHeight(Alignment.CenterVertically),
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        textAlign = TextAlign.Center,
        color = color
    )
}

@Preview
@Composable
private fun FooterButtonPreview() {
    FooterButton(
        modifier = Modifier.width(250.dp),
        title = "title",
        onClick = {}
    )
}

/**
 * Shows the dimmed, non-clickable state, which otherwise uses the default colours.
 */
@Preview
@Composable
private fun FooterButtonDisablePreview() {
    FooterButton(
        modifier = Modifier.width(250.dp),
        title = "title",
        enabled = false,
        onClick = {}
    )
}
