/*
 * Named period with optional start and end dates, identified by id and compared by name.
 */
package lorlezo.b2b.model.common

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.Date

class PeriodItem(
        val id: String,
        val name: String,
        val start: Date?,
        val end: Date?
) : AdapterViewModel() {
    override fun id(): Any = id

    override fun content(): Any = name

    companion object {
        /**
         * Shared instance with empty text and no dates.
         */
        val EMPTY = PeriodItem("", "", null, null)
    }
}
