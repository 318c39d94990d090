/*
 * Leaf document of the payment report: uuid, date, currency, description, number and balances.
 */
package lorlezo.b2b.model.report

import java.util.Date

class ReportPaymentsStatusDataDocument(
    val uuid: String,
    val createdAt: Date,
    val currencyName: String,
    val description: String,
    val number: String,
    val balance: Float,
    val balancePlan: Float
)
