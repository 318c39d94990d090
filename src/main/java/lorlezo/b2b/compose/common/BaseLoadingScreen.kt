/*
 * Shows a spinner, grey on an accent-coloured track, centred in a box whose size comes from the
 * caller's modifier, with a preview that wraps it in a Surface.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R

@Composable
fun BaseLoadingScreen(modifier: Modifier) {
    // The spinner's own align(Center) overrides the TopStart content alignment, so it sits in the
    // middle of however large the caller's modifier makes the Box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .width(46.dp)
                .align(Alignment.Center),
            color = colorResource(R.color.colorGrey),
            strokeWidth = 5.dp,
            trackColor = colorResource(R.color.colorAccent),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BaseLoadingScreenPreview() {
    Surface {
        // The bare Modifier gives the Box no size, so the preview's Box wraps the indicator.
        BaseLoadingScreen(modifier = Modifier)
    }
}
