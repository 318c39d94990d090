/*
 * Renders a report payment list slot by passing its first result to ReportPaymentPageContent,
 * matching the list-and-state signature of the other content lambdas.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import lorlezo.b2b.model.report.ReportPaymentResult

import kotlin.collections.firstOrNull

internal object ComposableSingletonsReportPaymentScreenKt {
  /**
   * Only the first result is shown; an empty list draws nothing at all.
   */
  val reportPaymentContent: @Composable (List<ReportPaymentResult>, LazyListState?) -> Unit =
      { reportPayment, listState ->
        val result = reportPayment.firstOrNull()
        if (result != null) {
          // The page receives a single result, never the whole list.
          ReportPaymentPageContent(result = result)

        }
      }
}
