/*
 * Renders the total-balance row of a reconciliation report: onBind writes balanceIn and balanceOut
 * into the two value views of ItemReconciliationTotalBalanceBinding, and isForViewType claims
 * positions whose item is a ReconciliationReportTotalBalance.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.report

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReconciliationTotalBalanceBinding
import lorlezo.b2b.model.report.ReconciliationReportTotalBalance
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReconciliationTotalBalanceDelegateAdapter : KDelegateAdapter<ReconciliationReportTotalBalance>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReconciliationTotalBalanceBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ReconciliationReportTotalBalance, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemReconciliationTotalBalanceBinding
        val context = binding.root.context

        binding.apply {
            // Both totals use the same sum_currency format as the other report rows, with an empty
            // string passed as the currency argument.
            inValue.text =
                context.getString(R.string.sum_currency, item.balanceIn, "")
            outValue.text =
                context.getString(R.string.sum_currency, item.balanceOut, "")
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        // The is check keeps this delegate off rows of other item types. position must lie within
        // items, or the lookup throws.
        return items[position] is ReconciliationReportTotalBalance
    }
}
