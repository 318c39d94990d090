/*
 * Read as databefore inside TermsReportApiEntity, pairing a list of strings with rows of Float
 * values.
 */
package lorlezo.b2b.api.entity.report

import com.google.gson.annotations.SerializedName

class TermsBeforeApiEntity (
        @SerializedName("headerbefore")
        val headerbefore:List<String>,
        @SerializedName("blockbefore")
        val blockbefore:List<List<Float>>
) {
}
