/*
 * Holds a contract's currency plus its allowed, available and exceeded sums and day counts.
 */
package lorlezo.b2b.model.finance

class ContractInfo(
        val currency: String,
        val allowedSum: Int,
        val allowedDays: Int,
        val availableDays: Int,
        val availableSum: Float,
        val exceededDays: Int,
        val exceededSum: Float)
