/*
 * One named status with Float balances and its detail entries.
 */
package lorlezo.b2b.model.report

class ReportPaymentsStatus(
    val name: String,
    val balance: Float,
    val balancePlan: Float,
    val data: List<ReportPaymentsStatusData>
)
