/*
 * Provides two spacer lambdas, 16 dp and 24 dp tall, each created once so lazy list callers reuse
 * the same instances.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal object ComplaintDetailCommentsContentSingletons {
    /**
     * The LazyItemScope receiver lets these be passed straight in as lazy list item content.
     */
    val spacer16: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    val spacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
