/*
 * Groups history rates; content joins each rate's text in list order.
 */
package lorlezo.b2b.model.finance

class CurrencyHistoryRates(val rates: List<HistoryRate>) {

    fun content() : String {
        return rates.fold("") { acc, historyRate ->
            acc + historyRate.content()
        }
    }
}
