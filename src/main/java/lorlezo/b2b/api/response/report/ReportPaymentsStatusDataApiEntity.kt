/*
 * Entry inside a report status, identified by uuid, with Float balances and the documents key read
 * into its data list.
 */
package lorlezo.b2b.api.response.report

import com.google.gson.annotations.SerializedName

class ReportPaymentsStatusDataApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("balance") val balance: Float,
    @SerializedName("balance_plan") val balancePlan: Float,
    @SerializedName("documents") val data: List<ReportPaymentsStatusDataDocumentApiEntity>,
)
