/*
 * Holds a balance with its contract and currency names; equals and hashCode both use all three
 * fields, so equal instances hash the same.
 */
package lorlezo.b2b.model.report

class TermsReportData(
        val balance: Float,
        val contractName: String,
        val currencyName: String
) {
    override fun equals(other: Any?): Boolean {
        if (other != null && other is TermsReportData) {
            return balance == other.balance && contractName == other.contractName
                    && currencyName == other.currencyName
        }
        return false
    }

    override fun hashCode(): Int {
        return (balance.hashCode() * 31 + contractName.hashCode()) * 31 + currencyName.hashCode()
    }

    companion object {
        /**
         * EMPTY is one shared instance, and any object built with these same three values equals
         * it.
         */
        val EMPTY = TermsReportData(-9999f,"","")
    }
}
