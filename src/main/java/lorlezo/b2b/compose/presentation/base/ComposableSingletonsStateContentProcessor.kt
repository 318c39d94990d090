/*
 * Supplies preview toolbar, content and footer lambdas for loaded, empty, internet-error and
 * loading screens, kept as object properties so each is built once. The loaded content takes
 * List<String>. The empty, error and loading content lambdas take List<ReportPaymentResult>, so
 * they fit slots typed for report payment results.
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
import lorlezo.b2b.model.report.ReportPaymentResult

object ComposableSingletonsStateContentProcessor {

    internal val loadedPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }


    /**
     * The state argument is not passed to LazyColumn, which therefore keeps its own remembered
     * scroll state rather than the caller's. Each string still yields one full-width Text row.
     */
    internal val loadedPreviewContent: @Composable (List<String>, LazyListState) -> Unit = { result, state ->
        LazyColumn {
            items(items = result) {
                Text(text = it, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * An empty green box, 72 dp high and full width, that marks the footer area.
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
     * Both parameters are ignored and nothing is emitted, leaving the content blank. The error and
     * loading content lambdas that follow do the same.
     */
    internal val noItemsPreviewContent: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }

    internal val internetErrorPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val internetErrorPreviewContent: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }

    internal val loadingPreviewToolbar: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val loadingPreviewContent: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }
}
