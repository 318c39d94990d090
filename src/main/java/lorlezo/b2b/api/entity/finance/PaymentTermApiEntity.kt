/*
 * One payment-schedule entry: a date that Gson parses into java.util.Date, with that day's balance
 * and the running cumulative balance.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

import java.util.Date

class PaymentTermApiEntity(

        @SerializedName("payment_day") val paymentDay: Date,
        @SerializedName("balance_cumulative") val balanceCumulative: Float,
        @SerializedName("balance") val balance: Float
)
