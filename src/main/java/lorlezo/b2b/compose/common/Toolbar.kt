/*
 * Draws a full-width Material 3 top app bar with a one-line bold title, an optional slot for
 * action icons and a tinted back arrow that calls the caller's back callback. The preview fills
 * that slot with an info icon and passes no-op click handlers.
 */
package lorlezo.b2b.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import lorlezo.b2b.R

/**
 * The opt-in is required because this Material 3 TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    onBackPress: () -> Unit
) {
    // Window insets are set to zero, so the bar adds no status-bar padding and the caller must
    // handle it. The back icon applies padding before clickable, so only the icon's own bounds
    // respond to taps, not the 16dp margin around it.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        title = {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        actions = actions,
        navigationIcon = {
            Icon(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(onClick = onBackPress),
                painter = painterResource(id = R.drawable.ic_arrow_back_red),
                contentDescription = "Back",
                tint = colorResource(id = R.color.paleRed)
            )
        },
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(id = R.color.colorWhite))
    )
}

/**
 * Only rendered by the design-time preview.
 */
@Preview
@Composable
private fun ToolbarPreview() {
    // The back callback has no default, so the preview must pass an empty lambda.
    Toolbar(
        title = "Mock title",
        actions = {
            Icon(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable {},
                painter = painterResource(id = R.drawable.ic_i_info),
                contentDescription = null,
                tint = colorResource(id = R.color.paleRed)
            )
        },
        onBackPress = {}
    )
}
