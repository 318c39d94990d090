/*
 * Parses a terms report response extending StatusApiResponse, combining contract names, debts, a
 * currency and two nested blocks: databefore as TermsBeforeApiEntity and dataafter as
 * TermsAfterApiEntity. Only error is declared nullable here.
 */
package lorlezo.b2b.api.entity.report

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class TermsReportApiEntity(
    @SerializedName("contracts")
        val contracts : List<String>,
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("error")
        val error:String?,
        @SerializedName("debts")
        val debts:List<Float>,
        @SerializedName("databefore")
        val databefore:TermsBeforeApiEntity,
        @SerializedName("dataafter")
        val dataafter:TermsAfterApiEntity,
        @SerializedName("currency_name")
        val currencyName:String
) : StatusApiResponse(){
}
