/*
 * Binds one PaymentTerm row inside the finance card's nested list: the formatted payment date, the
 * term balance, the running cumulative balance, and card and indicator colours taken from the
 * item.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.finance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemPaymentCalendarBinding
import lorlezo.b2b.model.finance.PaymentTerm
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

class PaymentCalendarItemsAdapter : KDelegateAdapter<PaymentTerm>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemPaymentCalendarBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: PaymentTerm, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemPaymentCalendarBinding
        val ctx = binding.root.context

        binding.date.text = TimeDateUtils.parseDateToStringFormat(item.paymentDay)
        binding.balance.text = ctx.getString(R.string.sum_format, item.balance)
        binding.balanceCumulative.text = ctx.getString(R.string.sum_format, item.balanceCumulative)
        // color and colorIndicator are passed to ContextCompat.getColor, so they must hold color
        // resource ids, not ARGB values.
        binding.contentPaymentsTerm.setCardBackgroundColor(ContextCompat.getColor(ctx, item.color))
        binding.indicator.setBackgroundColor(ContextCompat.getColor(ctx, item.colorIndicator))
    }

    /**
     * Chosen for any PaymentTerm element, which is what the finance card's nested list holds.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is PaymentTerm
    }
}
