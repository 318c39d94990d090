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

/**
 * Each lambda is stored once in this object, so every read returns the same instance.
 */
object ComposableSingletonsStateContentProcessor {

    internal val lambda_1771457060: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }


    internal val lambda_1175132844: @Composable (List<String>, LazyListState) -> Unit = { result, state ->
        LazyColumn {
            items(items = result) {
                Text(text = it, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    internal val lambda_309126618: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.colorGreen))
                .height(72.dp)
                .fillMaxWidth(),
        )
    }

    internal val lambda_1486090327: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    /**
     * Draws nothing for any report list, empty or not, and ignores the state.
     */
    internal val lambda_290386744: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }

    internal val lambda_1583562575: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val lambda_1294236928: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }

    internal val lambda_1854835962: @Composable () -> Unit = {
        Toolbar(
            title = "Mock toolbar",
            onBackPress = {},
        )
    }

    internal val lambda_78358891: @Composable (List<ReportPaymentResult>, LazyListState) -> Unit = { _, state ->
    }
}
