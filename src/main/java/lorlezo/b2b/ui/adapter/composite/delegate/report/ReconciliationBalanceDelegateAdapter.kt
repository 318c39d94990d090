/*
 * Renders one reconciliation balance row in a composite list: the delegate inflates
 * ItemReconciliationBalanceBinding, fills its title and amount on bind, and claims any list
 * position that holds a ReconciliationReportBalance.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.report

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReconciliationBalanceBinding
import lorlezo.b2b.model.report.ReconciliationReportBalance
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReconciliationBalanceDelegateAdapter : KDelegateAdapter<ReconciliationReportBalance>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReconciliationBalanceBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ReconciliationReportBalance, viewHolder: KViewHolder) {
        // The cast works only because onCreateViewHolder built this holder from an
        // ItemReconciliationBalanceBinding.
        val binding = viewHolder.binding as ItemReconciliationBalanceBinding
        val context = viewHolder.binding.root.context

        binding.apply {
            // item.title is used as a string resource id, so it must name an existing resource or
            // getString throws.
            titleHeader.text = context.getString(item.title)
            balanceValue.text =
                context.getString(R.string.sum_currency, item.balance, "")
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ReconciliationReportBalance
    }
}
