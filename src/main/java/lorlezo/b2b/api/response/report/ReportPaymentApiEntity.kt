/*
 * Payment report totals in Double with currency name, plus the per-status breakdown read from the
 * statuses key into data.
 */
package lorlezo.b2b.api.response.report

import com.google.gson.annotations.SerializedName

class ReportPaymentApiEntity (
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("balance") val balance: Double,
    @SerializedName("balance_plan") val balancePlan: Double,
    @SerializedName("statuses") val data: List<ReportPaymentsStatusApiEntity>,
)
