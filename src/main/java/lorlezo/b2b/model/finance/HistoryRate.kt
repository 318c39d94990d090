/*
 * A dated rate; content is the formatted period date followed by the rate value.
 */
package lorlezo.b2b.model.finance

import lorlezo.b2b.util.TimeDateUtils
import java.util.Date

class HistoryRate(var period: Date, var rate: Double) {

    fun content() : String {
        return TimeDateUtils.parseDateToStringFormat(period) + rate
    }

}
