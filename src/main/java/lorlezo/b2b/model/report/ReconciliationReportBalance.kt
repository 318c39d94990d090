/*
 * Reconciliation balance row pairing an Int title with one Float balance.
 */
package lorlezo.b2b.model.report

import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReconciliationReportBalance(
    val title: Int,
    val balance: Float
): AdapterViewModel(), IReconciliationItem {

}
