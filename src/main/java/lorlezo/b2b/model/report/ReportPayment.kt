/*
 * Payment report for one currency: Double balances plus per-status breakdowns.
 */
package lorlezo.b2b.model.report

class ReportPayment(
    val currencyName: String,
    val balance: Double,
    val balancePlan: Double,
    val statuses: List<ReportPaymentsStatus>
)
