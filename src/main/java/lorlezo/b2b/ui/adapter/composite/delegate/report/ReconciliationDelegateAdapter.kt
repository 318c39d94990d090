/*
 * Renders one reconciliation document row and reports taps on it. onCreateViewHolder inflates
 * ItemReconciliationBinding, and onBind fills the number, an optional description, the comment, a
 * formatted timestamp and four amounts. isForViewType claims positions that hold a
 * ReconciliationItem, and clicks reach the injected IAdapterViewModel through onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReconciliationBinding
import lorlezo.b2b.model.report.ReconciliationItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.util.TimeDateUtils

class ReconciliationDelegateAdapter(val listener: IAdapterViewModel<ReconciliationItem>) : KDelegateAdapter<ReconciliationItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemReconciliationBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ReconciliationItem, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemReconciliationBinding
        val context = viewHolder.binding.root.context
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // shows now rather than an earlier one.
        binding.root.setOnClickListener { listener.onSelectItem(item) }
        binding.apply {
            documentNumber.text = item.number

            description.apply {
                // Both branches set visibility because holders are recycled. A blank description,
                // empty or whitespace only, hides the view; without the VISIBLE branch it would
                // stay hidden for later items.
                if (item.description.isBlank()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = item.description
                }
            }

            comment.text = item.comment
            dateDescription.text = TimeDateUtils.parseDateToStringFormat(item.createdAt, "dd.MM.yyyy HH:mm:ss")
            // The in, out and after-transaction amounts are labelled with the contract currency,
            // while orderSum uses item.currencyName.
            inValue.text = context.getString(R.string.sum_currency, item.inBalance, item.currencyNameContract)
            outValue.text = context.getString(R.string.sum_currency, item.outBalance, item.currencyNameContract)
            afterValue.text = context.getString(R.string.sum_currency, item.afterTransaction, item.currencyNameContract)
            orderSum.text = context.getString(R.string.sum_currency, item.total, item.currencyName)
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ReconciliationItem
    }
}
