/*
 * Reconciliation transaction row for a composite adapter and one IReconciliationItem kind, with
 * amounts, balances and currency names.
 */
package lorlezo.b2b.model.report

import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date

class ReconciliationItem(
    val id: String,
    val createdAt: Date,
    val number: String,
    val description: String,
    val type: String,
    val document_url: String,
    val comment: String,
    val total: Float,
    val currencyName: String,
    val inBalance: Float,
    val outBalance: Float,
    val afterTransaction: Float,
    val currencyNameContract: String
) : AdapterViewModel(),
    IReconciliationItem {

    override fun id(): Any {
        return id
    }

    /**
     * Joins number, the Date's text and description, so number "A-1" and description "fee" give
     * "A-1", then the date text, then "fee".
     */
    override fun content(): Any {
        return number + createdAt + description
    }

}
