/*
 * Binds one finance card per ContractData: the owner name with an avatar chosen by owner.f, a
 * balance coloured and titled by whether shipment is allowed, the shipment status, contract info
 * and a nested list of payment terms. The Listener is both asked and notified:
 * onShowBtnChangeOwner and showPaymentCalendar decide visibility on each bind, while onChangeOwner
 * and openOnlinePayment are fired from clicks. Payment terms go to a newly built
 * DiffUtilCompositeAdapter, which hands each row to PaymentCalendarItemsAdapter.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.finance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemFinanceCardBinding
import lorlezo.b2b.model.finance.ContractData
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter

class FinanceBalanceAdapter(private val listener: Listener): KDelegateAdapter<ContractData>() {
    /**
     * The two visibility answers are read on every bind, so a changed answer shows only after the
     * card is bound again.
     */
    interface Listener {
        fun onChangeOwner()

        fun onShowBtnChangeOwner(): Boolean

        fun showPaymentCalendar(): Boolean

        fun openOnlinePayment()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemFinanceCardBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: ContractData, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemFinanceCardBinding
        val ctx = binding.root.context

        binding.orderOwner.text = item.owner.name
        // Only codes 0, 1 and 2 set an avatar here; any other value sets no drawable in this bind.
        when (item.owner.f) {
            0 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_avatar_black_small, 0, 0, 0
            )
            1 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_avatar_green_small, 0, 0, 0
            )
            2 -> binding.orderOwner.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_avatar_yellow_small, 0, 0, 0
            )
        }

        if (listener.onShowBtnChangeOwner()) {
            binding.buttonChangeOwner.visibility = View.VISIBLE
            binding.buttonChangeOwner.setOnClickListener {
                listener.onChangeOwner()
            }
        } else binding.buttonChangeOwner.visibility = View.GONE

        // If shipment is allowed, the sum is labelled as a balance and shown green; otherwise it
        // is labelled as debt and shown pale red.
        if (item.credit.shipmentAllowed) {
            binding.value.setTextColor(ContextCompat.getColor(ctx, R.color.colorGreen))
            binding.balanceTitle.text = ctx.getString(R.string.balance_title)
        } else {
            binding.value.setTextColor(ContextCompat.getColor(ctx, R.color.paleRed))
            binding.balanceTitle.text = ctx.getString(R.string.debt_title)
        }

        binding.shipmentDescription.text = item.credit.shipmentStatus
        binding.value.text = ctx.getString(R.string.sum_currency, item.credit.clientSum, item.credit.currency)

        if (listener.showPaymentCalendar()) {
            binding.contractInfoView.fillView(item.contractInfo)
        } else binding.contractInfoView.visibility = View.GONE

        // The list shows only when there is at least one term and the listener allows the
        // calendar; either condition alone hides it.
        if (item.paymentTerm.isEmpty() || !listener.showPaymentCalendar()) {
            binding.paymentCalendar.visibility = View.GONE
        } else {
            binding.paymentCalendar.visibility = View.VISIBLE
            // A new adapter and layout manager are made on every bind, so the nested list keeps no
            // data from an earlier card.
            val paymentTermsAdapter =
                DiffUtilCompositeAdapter.Builder().add(PaymentCalendarItemsAdapter()).build()

            binding.listPaymentTerm.layoutManager =
                LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            binding.listPaymentTerm.isFocusable = false
            binding.listPaymentTerm.adapter = paymentTermsAdapter
            paymentTermsAdapter.swapDiffData(item.paymentTerm)
        }

        binding.qrCodeTitle.setOnClickListener { listener.openOnlinePayment() }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ContractData
    }

}
