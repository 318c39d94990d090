/*
 * Wraps a reconciliation report response that extends StatusApiResponse, with a list of
 * ReconciliationApiEntity documents plus contract-level balances and currency. Every field except
 * result is nullable, so callers check documents and balances before use. Some keys are renamed:
 * in_balance becomes balanceIn and currency_name becomes currencyNameContract.
 */
package lorlezo.b2b.api.entity.report

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ReconciliationReportApiEntity(
    @SerializedName("documents")
        val documents: List<ReconciliationApiEntity>?,
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("error")
        val error:String?,
        @SerializedName("contract")
        val contract:String?,
        @SerializedName("balance_before")
        val balanceBefore:Float?,
        @SerializedName("in_balance")
        val balanceIn:Float?,
        @SerializedName("out_balance")
        val balanceOut:Float?,
        @SerializedName("balance_after")
        val balanceAfter:Float?,
        @SerializedName("currency_name")
        val currencyNameContract:String?
) : StatusApiResponse(){}
