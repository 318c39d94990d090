/*
 * Mutable currency rate; content joins priority, rate and representation.
 */
package lorlezo.b2b.model.finance

class CurrencyRate(var priority: Int, var rate: Float, var representation: String) {

    fun content(): Any = "$priority$rate$representation"

}
