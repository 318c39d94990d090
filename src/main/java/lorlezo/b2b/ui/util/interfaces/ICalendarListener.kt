package lorlezo.b2b.ui.util.interfaces

import java.util.Date

/**
 * The callback is exposed as a property that takes two Date values.
 */
interface ICalendarListener {

    val onPositiveActionBottom: (Date, Date) -> Unit
}
