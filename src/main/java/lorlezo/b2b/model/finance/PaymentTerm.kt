/*
 * One scheduled payment with cumulative and single balances and two color ints for display.
 */
package lorlezo.b2b.model.finance

import androidx.annotation.ColorInt
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.TimeDateUtils
import java.util.Date

class PaymentTerm(
        val paymentDay: Date,
        val balanceCumulative: Float,
        val balance: Float,
        @ColorInt val color: Int,
        @ColorInt val colorIndicator: Int
        ) : AdapterViewModel() {

    /**
     * The payment date is the diff key, so two terms on the same date count as one item.
     */
    override fun id(): Any = paymentDay

    /**
     * colorIndicator is left out, so a change only to it does not mark the item as changed.
     */
    override fun content(): String = TimeDateUtils.parseDateToStringFormat(paymentDay) + balanceCumulative + balance + color
}
