/*
 * Reconciliation total row holding Float balanceIn and balanceOut and no members of its own.
 */
package lorlezo.b2b.model.report

import lorlezo.b2b.interfaces.IReconciliationItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReconciliationReportTotalBalance(
    val balanceIn: Float, val balanceOut: Float
) : AdapterViewModel(), IReconciliationItem
