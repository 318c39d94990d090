/*
 * Converts report API responses into the app's model objects for three reports: terms,
 * reconciliation and payments. Each report has a top-level overload that takes the whole response
 * and hands its parts to narrower overloads of the same name, chosen by argument type, so the
 * calls follow the nesting of the response. The terms path also attaches Android color, drawable
 * and string resource ids to each row. The reconciliation path places balance rows before and
 * after the document rows. The object holds no state between calls.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.R
import lorlezo.b2b.api.entity.report.ReconciliationApiEntity
import lorlezo.b2b.api.entity.report.TermsAfterApiEntity
import lorlezo.b2b.api.entity.report.TermsBeforeApiEntity
import lorlezo.b2b.api.entity.report.TermsReportApiEntity
import lorlezo.b2b.api.response.report.PaymentsReportApiResponse
import lorlezo.b2b.api.response.report.ReconciliationReportApiResponse
import lorlezo.b2b.api.response.report.ReportPaymentApiEntity
import lorlezo.b2b.api.response.report.ReportPaymentsStatusApiEntity
import lorlezo.b2b.api.response.report.ReportPaymentsStatusDataApiEntity
import lorlezo.b2b.api.response.report.ReportPaymentsStatusDataDocumentApiEntity
import lorlezo.b2b.api.response.report.TermsReportApiResponse
import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.model.report.ReconciliationItem
import lorlezo.b2b.model.report.ReconciliationReportBalance
import lorlezo.b2b.model.report.ReconciliationReportTotalBalance
import lorlezo.b2b.model.report.ReportPayment
import lorlezo.b2b.model.report.ReportPaymentResult
import lorlezo.b2b.model.report.ReportPaymentsStatus
import lorlezo.b2b.model.report.ReportPaymentsStatusData
import lorlezo.b2b.model.report.ReportPaymentsStatusDataDocument
import lorlezo.b2b.model.report.TermItem
import lorlezo.b2b.model.report.TermReportResult
import lorlezo.b2b.model.report.TermsReportData

object ReportsMapping {

    /**
     * Flattens the before and after blocks into one list, with the before rows first. Row i of a
     * block pairs header i with the first element of block entry i, or 0 when that entry is empty.
     * Each block list must therefore be at least as long as its header list, or the index lookup
     * fails.
     */
    fun fromApiToModel(
        termsBeforeApiEntity: TermsBeforeApiEntity,
        termsAfterApiEntity: TermsAfterApiEntity
    ): List<TermItem> {

        val result = mutableListOf<TermItem>()

        // True only while the first row of a block is built, so only that row gets haveHeader =
        // true.
        var isBegin = true

        // Before-circle color for the after block. It is transparent for that block's first row
        // and then switches to colorRedDialog.
        var startColor: Int = android.R.color.transparent

        // Same role for the before block: transparent on the first row, then wintergreen.
        var startNameColor: Int = android.R.color.transparent

        for (i in 0 until termsBeforeApiEntity.headerbefore.size) {

            // Row backgrounds alternate by index, so rows 0, 1 and 2 get whiteTwo, colorWhite and
            // whiteTwo.
            result.add(
                TermItem(
                    description = termsBeforeApiEntity.headerbefore[i],
                    value = if (termsBeforeApiEntity.blockbefore[i].isNotEmpty()) termsBeforeApiEntity.blockbefore[i][0].toFloat() else 0F,
                    haveHeader = isBegin,
                    colorAfterCircle = if (i == termsAfterApiEntity.headerafter.indices.last) R.color.colorTransparent else R.color.wintergreen,
                    colorBeforeCircle = startNameColor,
                    shape = R.drawable.circle_shape_green,
                    headerText = R.string.reports_before_header,
                    colorBackground = if (i % 2 == 0) R.color.whiteTwo else R.color.colorWhite
                )
            )

            isBegin = false

            startNameColor = R.color.wintergreen

        }

        // The "after" block starts its own sequence
        isBegin = true

        for (i in 0 until termsAfterApiEntity.headerafter.size) {

            // The last after row gets a transparent after-circle color. With three headers, row 2
            // is transparent while rows 0 and 1 use colorRedDialog.
            result.add(
                TermItem(
                    description = termsAfterApiEntity.headerafter[i],
                    value = if (termsAfterApiEntity.blockafter[i].isNotEmpty()) termsAfterApiEntity.blockafter[i][0].toFloat() else 0F,
                    haveHeader = isBegin,
                    colorAfterCircle = if (i == termsAfterApiEntity.headerafter.indices.last) R.color.colorTransparent else R.color.colorRedDialog,
                    colorBeforeCircle = startColor,
                    shape = R.drawable.circle_shape_red,
                    headerText = R.string.reports_after_header,
                    colorBackground = if (i % 2 == 0) R.color.whiteTwo else R.color.colorWhite
                )
            )
            startColor = R.color.colorRedDialog
            isBegin = false
        }

        return result

    }

    /**
     * Keeps only the first debt, as the balance, and the first contract name. If either list is
     * empty, the balance becomes 0 and the name becomes empty.
     */
    fun fromApiToModel(
        termsReportApiEntity: TermsReportApiEntity
    ): TermsReportData = TermsReportData(
        balance = if (termsReportApiEntity.debts.isNotEmpty()) termsReportApiEntity.debts[0].toFloat() else 0F,
        contractName = if (termsReportApiEntity.contracts.isNotEmpty())
            termsReportApiEntity.contracts[0] else "",
        currencyName = termsReportApiEntity.currencyName
    )

    /**
     * Copies every field unchanged and adds the contract currency name, which the caller supplies
     * from the report level.
     */
    fun fromApiToModel(
        reconciliationItem: ReconciliationApiEntity, currencyNameContract: String
    ): ReconciliationItem = ReconciliationItem(
        id = reconciliationItem.id,
        createdAt = reconciliationItem.createdAt,
        number = reconciliationItem.number,
        description = reconciliationItem.description,
        type = reconciliationItem.type,
        document_url = reconciliationItem.document_url,
        comment = reconciliationItem.comment,
        total = reconciliationItem.total,
        currencyName = reconciliationItem.currencyName,
        inBalance = reconciliationItem.inBalance,
        outBalance = reconciliationItem.outBalance,
        afterTransaction = reconciliationItem.afterTransaction,
        currencyNameContract = currencyNameContract
    )

    /**
     * Builds rows in a fixed order: total in and out balances, the start balance, one row per
     * document, then the end balance. Null balances become 0, so when documents is null the list
     * holds exactly three rows.
     */
    fun fromApiToModel(
        reconciliationReportApiResponse: ReconciliationReportApiResponse
    ): List<IReconciliationItem> {

        val result = mutableListOf<IReconciliationItem>(
            ReconciliationReportTotalBalance(
                reconciliationReportApiResponse.report.balanceIn ?: 0F,
                reconciliationReportApiResponse.report.balanceOut ?: 0F
            ),
            ReconciliationReportBalance(
                R.string.reports_balance_start,
                reconciliationReportApiResponse.report.balanceBefore ?: 0F
            )
        )

        // When documents is null, both the mapping and addAll are skipped. Each document receives
        // the report's currencyNameContract, or an empty name if that is null.
        reconciliationReportApiResponse.report.documents?.map {

            fromApiToModel(
                it, reconciliationReportApiResponse.report.currencyNameContract ?: ""
            )
        }?.let {
            result.addAll(it)
        }

        result.add(
            ReconciliationReportBalance(
                R.string.reports_balance_end,
                reconciliationReportApiResponse.report.balanceAfter ?: 0F
            )
        )

        return result
    }

    /**
     * Builds the terms result from one report object. The error is copied, the summary comes from
     * the TermsReportApiEntity overload, and the rows come from the before/after overload.
     */
    fun fromApiToModel(
        termsReportApiResponse: TermsReportApiResponse
    ): TermReportResult = TermReportResult(
        error = termsReportApiResponse.report.error,
        termsReportData = fromApiToModel(termsReportApiResponse.report),
        termsItems = fromApiToModel(
            termsReportApiResponse.report.databefore,
            termsReportApiResponse.report.dataafter
        )
    )


    /**
     * result and error are passed through unchanged. data is mapped only when present and stays
     * null otherwise.
     */
    fun fromApiToModel(response: PaymentsReportApiResponse): ReportPaymentResult {

        val res = response.report.result
        val err = response.report.error

        return ReportPaymentResult(
            result = res,
            error = err,
            data = response.report.data?.let {
                fromApiToModel(it)
            }
        )
    }

    /**
     * Top of a three-level chain. Each status entry goes through the ReportPaymentsStatusApiEntity
     * overload, which maps its entries to status data, and those in turn map their documents.
     */
    fun fromApiToModel(
        reportPaymentApiEntity: ReportPaymentApiEntity
    ): ReportPayment = reportPaymentApiEntity.let {
        ReportPayment(
            currencyName = it.currencyName,
            balance = it.balance,
            balancePlan = it.balancePlan,
            statuses = it.data.map { data -> fromApiToModel(data) }
        )
    }

    fun fromApiToModel(
        report: ReportPaymentsStatusApiEntity
    ): ReportPaymentsStatus = report.let {
        ReportPaymentsStatus(
            name = it.name,
            balance = it.balance,
            balancePlan = it.balancePlan,
            data = it.data.map { data -> fromApiToModel(data) }
        )
    }

    /**
     * Maps each entry of data to a document model through the leaf overload below.
     */
    fun fromApiToModel(
        status: ReportPaymentsStatusDataApiEntity
    ): ReportPaymentsStatusData = status.let {
        ReportPaymentsStatusData(
            name = it.name,
            uuid = it.uuid,
            balance = it.balance,
            balancePlan = it.balancePlan,
            documents = it.data.map { data -> fromApiToModel(data) }
        )
    }

    /**
     * Leaf of the payments chain: a field-by-field copy with no defaults.
     */
    fun fromApiToModel(
        document: ReportPaymentsStatusDataDocumentApiEntity
    ): ReportPaymentsStatusDataDocument = document.let {
        ReportPaymentsStatusDataDocument(
            uuid = it.uuid,
            createdAt = it.createdAt,
            currencyName = it.currencyName,
            description = it.description,
            number = it.number,
            balance = it.balance,
            balancePlan = it.balancePlan
        )
    }

}
