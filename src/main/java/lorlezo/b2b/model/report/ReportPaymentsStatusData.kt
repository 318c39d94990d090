/*
 * Named entry under a status, with uuid, balances and documents.
 */
package lorlezo.b2b.model.report

class ReportPaymentsStatusData(
    val name: String,
    val uuid: String,
    val balance: Float,
    val balancePlan: Float,
    val documents: List<ReportPaymentsStatusDataDocument>
)
