/*
 * Lowest level of the payment report: one document with its number, description, currency and
 * Float balances; created_at is parsed into a java.util.Date using the Gson instance's date
 * settings.
 */
package lorlezo.b2b.api.response.report

import com.google.gson.annotations.SerializedName

import java.util.Date

class ReportPaymentsStatusDataDocumentApiEntity (
    @SerializedName("uuid") val uuid: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("description") val description: String,
    @SerializedName("number") val number: String,
    @SerializedName("balance") val balance: Float,
    @SerializedName("balance_plan") val balancePlan: Float,
)
