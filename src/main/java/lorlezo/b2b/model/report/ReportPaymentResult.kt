/*
 * Payment report response: success flag, error text and nullable report data.
 */
package lorlezo.b2b.model.report

class ReportPaymentResult(
    val result: Boolean,
    val error: String,
    val data: ReportPayment?,
)
