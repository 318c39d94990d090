/*
 * Holds a price, its currency and a margin percentage, and formats them as display text from
 * string resources.
 */
package lorlezo.b2b.model.catalog

import android.content.Context
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class Price(
        val price: Float,
        val currency: String,
        val margin: Float
) : AdapterViewModel(), Parcelable {

    companion object {
        val EMPTY = Price(0f, "", 0f)
    }

    /**
     * A zero price yields the no-price text regardless of margin; with margin 20 and price 100,
     * the marked-up amount is 100 * (1 + 20 / 100) = 120.
     */
    fun getPrice(ctx: Context, withMargin: Boolean = false): String {
        return when {
            price == 0f -> {
                ctx.getString(R.string.no_price_text)
            }
            withMargin && haveIsMargin() -> {
                ctx.getString(R.string.sum_currency_with_margin, price * (1 + margin / 100), currency)
            }
            else -> {
                ctx.getString(R.string.sum_currency, price, currency)
            }
        }
    }

    fun haveIsMargin() = (margin > 0)
}
