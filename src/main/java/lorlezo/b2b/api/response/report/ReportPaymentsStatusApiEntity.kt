/*
 * One status in the payment report: name, Float balance and planned balance, and its
 * ReportPaymentsStatusDataApiEntity entries.
 */
package lorlezo.b2b.api.response.report

import com.google.gson.annotations.SerializedName

class ReportPaymentsStatusApiEntity (
    @SerializedName("name") val name: String,
    @SerializedName("balance") val balance: Float,
    @SerializedName("balance_plan") val balancePlan: Float,
    @SerializedName("data") val data : List<ReportPaymentsStatusDataApiEntity>,
)
