/*
 * Renders a payment report as a single scrolling list built from a ReportPaymentResult. The
 * content composable walks the data in three levels: each status, then each of its data entries,
 * then each entry's documents. For these it emits a header row, a details row and one card per
 * document, in that order. Every amount shown is the larger of balance and balancePlan at its
 * level. When there are no statuses, only a warning item is drawn. A preview builds sample data
 * with two statuses and sends it through the same path.
 */
package lorlezo.b2b.compose.presentation.report_payment.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import lorlezo.b2b.R
import lorlezo.b2b.model.report.ReportPayment
import lorlezo.b2b.model.report.ReportPaymentResult
import lorlezo.b2b.model.report.ReportPaymentsStatus
import lorlezo.b2b.model.report.ReportPaymentsStatusData
import lorlezo.b2b.model.report.ReportPaymentsStatusDataDocument
import java.util.Date

@Composable
fun ReportPaymentPageContent(
    modifier: Modifier = Modifier,
    result: ReportPaymentResult,
) {
    LazyColumn(modifier = modifier) {
        // The safe call makes null data and null statuses both give null here, so isNullOrEmpty
        // covers null data, a null list and an empty list alike.
        val statuses = result.data?.statuses
        if (statuses.isNullOrEmpty()) {
            item(content = ComposableSingletonsReportPaymentPageContentKt.emptyWarningItem)
        } else {
            // This item is only emitted when statuses exist, and it comes before the first header
            // row.
            item(content = ComposableSingletonsReportPaymentPageContentKt.topSpacerItem)
            statuses.forEach { status ->
                item {
                    ReportPaymentHeaderRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        statusName = status.name
                    )
                }
                // Each data entry adds its details item and then its document cards, so the cards
                // sit directly under the entry they belong to.
                status.data.forEach { statusData ->
                    val statusDataDocuments = statusData.documents
                    item {
                        val balance = statusData.balance
                        val balancePlan = statusData.balancePlan
                        // Shows the larger amount. Balance 37.62 with plan 0 gives 37.62, and
                        // balance 10 with plan 25 falls back to 25. Equal values keep balance.
                        ReportPaymentStatusDetails(
                            modifier = Modifier.padding(
                                horizontal = 16.dp
                            ),
                            name = statusData.name,
                            balance = balance.takeIf { balance >= balancePlan } ?: balancePlan
                        )
                    }
                    // Items are addressed by index, with no keys. An entry with an empty document
                    // list adds no cards, and the 16dp bottom padding on each card spaces the
                    // cards apart.
                    items(statusDataDocuments.size) { index ->
                        val document = statusDataDocuments[index]
                        val balance = document.balance
                        val balancePlan = document.balancePlan
                        // The description joins text and number, so "Order" and "A1" give "Order
                        // (A1)". The sum uses the same larger-of rule, so 32 against plan 25 shows
                        // 32.
                        ReportPaymentCard(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 16.dp),
                            description = "${document.description} (${document.number})",
                            date = document.createdAt,
                            sum = balance.takeIf { balance >= balancePlan } ?: balancePlan
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
fun ReportPaymentFragmentGetPageContentPreview() {
    // Five identical documents give the first status five cards, enough to check scrolling and
    // spacing in the preview.
    val documents = mutableListOf<ReportPaymentsStatusDataDocument>()
    for (i in 0..4) {
        documents.add(
            ReportPaymentsStatusDataDocument(
                uuid = "ef6aa75a-aaff-11ee-81ca-005056ba39e8",
                createdAt = Date(),
                currencyName = "UAH",
                description = "Прибутковий касовий ордер",
                number = "ДГ000000003",
                balance = 32.0f,
                balancePlan = 25.0f
            )
        )
    }
    // The second status has a single document, so a short group follows the longer one.
    val statuses = listOf(
        ReportPaymentsStatus(
            name = "Статус: Гроші в Дорозі",
            balance = 32.0f,
            balancePlan = 25.0f,
            data = listOf(
                ReportPaymentsStatusData(
                    name = "онтрагент [000050147]",
                    uuid = "a9bd8b47-449a-11ed-92e6-005056ba7d7a",
                    balance = 37.62f,
                    balancePlan = 0f,
                    documents = documents
                )
            )
        ),
        ReportPaymentsStatus(
            name = "Статус: Оплачено",
            balance = 22.0f,
            balancePlan = 75.0f,
            data = listOf(
                ReportPaymentsStatusData(
                    name = "онтрагент [000050147]",
                    uuid = "a9bd8b47-449a-11ed-92e6-005056ba7d7a",
                    balance = 37.62f,
                    balancePlan = 0f,
                    documents = listOf(
                        ReportPaymentsStatusDataDocument(
                            uuid = "ef6aa75a-aaff-11ee-81ca-005056ba39e8",
                            createdAt = Date(),
                            currencyName = "UAH",
                            description = "Прибутковий касовий ордер",
                            number = "ДГ000000003",
                            balance = 32.0f,
                            balancePlan = 25.0f
                        )
                    )
                )
            )
        )
    )
    val payment =
        ReportPayment(currencyName = "UAH", balance = 32.5, balancePlan = 25.5, statuses = statuses)
    // ReportPaymentPageContent reads only data from this result, and its statuses decide what is
    // drawn.
    val result = ReportPaymentResult(result = true, error = "", data = payment)

    // The background colour travels in the modifier, which the LazyColumn receives as its own.
    ReportPaymentPageContent(
        modifier = Modifier.background(colorResource(id = R.color.colorWhiteThree)),
        result = result
    )
}
