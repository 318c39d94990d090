/*
 * Term report outcome: nullable error, TermsReportData and the TermItem rows.
 */
package lorlezo.b2b.model.report

class TermReportResult(
    val error: String?,
    val termsReportData: TermsReportData,
    val termsItems: List<TermItem>
)
