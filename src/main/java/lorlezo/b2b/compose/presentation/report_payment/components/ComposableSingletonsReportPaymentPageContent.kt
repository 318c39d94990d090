/*
 * Shared item bodies for the report payment page's lazy list: a fixed top gap and the empty-state
 * warning.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp

import lorlezo.b2b.compose.common.BaseEmptyWarning

/**
 * Each val is built once when the object is first used, so every item(content = …) call reuses one
 * lambda instance.
 */
internal object ComposableSingletonsReportPaymentPageContentKt {
  /**
   * List item that only adds a fixed 16 dp vertical gap between other entries.
   */
  val topSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
  }

  /**
   * List item that shows the empty warning, filling all the space it is given.
   */
  val emptyWarningItem: @Composable LazyItemScope.() -> Unit = {
    BaseEmptyWarning(Modifier.fillMaxSize())
  }
}
