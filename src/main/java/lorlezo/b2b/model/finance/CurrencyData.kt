/*
 * CurrencyData carries current rates and rate history as one finance home item.
 */
package lorlezo.b2b.model.finance

import lorlezo.b2b.model.home.HomeItem
import lorlezo.b2b.viewmodel.home.HomeRootViewModel

class CurrencyData(val rates: List<CurrencyRate>, val history: List<CurrencyHistoryRates>) : HomeItem(HomeRootViewModel.Type.FINANCE) {

    /**
     * A constant id of 2 makes any two CurrencyData instances the same diff item.
     */
    override fun id(): Any = 2

    /**
     * All current rate texts come first, then all history texts, so any changed rate or history
     * value changes the result.
     */
    override fun content(): Any {
        val currencyRateString: String = rates.fold("") { acc, currencyRate ->
            acc + currencyRate.content()
        }

        val historyRateString = history.fold("") { acc, currencyHistoryRates ->
            acc + currencyHistoryRates.content()
        }

        return currencyRateString + historyRateString
    }
}
