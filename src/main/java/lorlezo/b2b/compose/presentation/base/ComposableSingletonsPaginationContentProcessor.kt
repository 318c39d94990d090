/*
 * Holds fixed composable lambdas that fill the toolbar, list-content and footer slots for previews
 * of loaded, empty, internet-error and loading screens. Each toolbar lambda builds the same
 * Toolbar with a fixed title and a back handler that does nothing. All content lambdas share one
 * signature, taking a list and a LazyListState, so any of them can fill the same slot. Of these,
 * just the loaded one draws anything.
 */
package lorlezo.b2b.compose.presentation.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar

object ComposableSingletonsPaginationContentProcessor {

    internal val loadedPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }


    /**
     * Handing listState to LazyColumn lets the caller read or restore the scroll position. Each
     * string becomes one full-width Text row, so a list of three strings gives three rows.
     */
    internal val loadedPreviewContent: @Composable (data: List<String>, listState: LazyListState) -> Unit = { result, listState ->
        LazyColumn(state = listState) {
            items(items = result) {
                Text(text = it, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * An empty 72 dp green bar across the full width, showing where a footer sits.
     */
    internal val loadedPreviewFooter: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.colorGreen))
                .height(72.dp)
                .fillMaxWidth(),
        )
    }

    internal val noItemsPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    /**
     * Both arguments are ignored and nothing is emitted, so the content area stays blank. The
     * internet-error and loading content lambdas below behave the same way.
     */
    internal val noItemsPreviewContent: @Composable (data: List<String>, listState: LazyListState) -> Unit = { _, state ->
    }

    internal val internetErrorPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val internetErrorPreviewContent: @Composable (data: List<String>, listState: LazyListState) -> Unit = { _, state ->
    }

    internal val loadingPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val loadingPreviewContent: @Composable (data: List<String>, listState: LazyListState) -> Unit = { _, state ->
    }
}
