/*
 * Read as dataafter inside TermsReportApiEntity, pairing a list of strings with rows of Float
 * values.
 */
package lorlezo.b2b.api.entity.report

import com.google.gson.annotations.SerializedName

class TermsAfterApiEntity(
        @SerializedName("headerafter")
        val headerafter : List<String>,
        @SerializedName("blockafter")
        val blockafter : List<List<Float>>
) {
}
