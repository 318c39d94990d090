/*
 * Inflates the contract info layout into itself and, through fillView, shows how much of a
 * contract's day and sum limits is still available. Each limit gets a progress bar set to the
 * available share as a percentage, a text with the available and allowed values, and an overdue
 * line shown only when the exceeded amount is positive.
 */
package lorlezo.b2b.ui.view.finance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewContractInfoBinding
import lorlezo.b2b.model.finance.ContractInfo
import kotlin.jvm.JvmOverloads

class FinanceContractInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){
    val binding = ViewContractInfoBinding.inflate(LayoutInflater.from(context), this, true)
    fun fillView(contractInfo: ContractInfo) = with(binding) {
        val ctx = root.context
        // The percentage is truncated toward zero, e.g. 15 of 60 days gives 25.
        val indexDays = (contractInfo.availableDays.toDouble() / contractInfo.allowedDays.toDouble() * 100.0).toInt()
        indicatorDays.progress = indexDays
        infoDays.text = ctx.getString(R.string.info_days_value,
            contractInfo.availableDays, contractInfo.allowedDays)
        if (contractInfo.exceededDays > 0) {
            expiredDays.text = ctx.getString(R.string.expired_days_value,
                contractInfo.exceededDays)
            expiredDays.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden line takes no space in the layout.
            expiredDays.visibility = View.GONE
        }
        // Same truncated percentage for money, e.g. 250.0 of 1000.0 gives 25.
        val indexSum = (contractInfo.availableSum.toDouble() / contractInfo.allowedSum * 100.0).toInt()
        titlePostponementSum.text = ctx.getString(R.string.title_postponement_sum, contractInfo.currency)
        indicatorSum.progress = indexSum
        infoSum.text = ctx.getString(R.string.info_sum_value,
            contractInfo.availableSum, contractInfo.allowedSum)
        if (contractInfo.exceededSum > 0.0f) {
            expiredSum.text = ctx.getString(R.string.expired_sum_value,
                contractInfo.exceededSum, contractInfo.currency)
            expiredSum.visibility = View.VISIBLE
        } else {
            expiredSum.visibility = View.GONE
        }
    }
}
