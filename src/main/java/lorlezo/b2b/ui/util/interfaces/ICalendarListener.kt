package lorlezo.b2b.ui.util.interfaces

import java.util.Date

/**
 * The callback is exposed as a property that takes the chosen start and end; the end is null when
 * a single date is chosen.
 */
interface ICalendarListener {

    val onPositiveActionBottom: (Date?, Date?) -> Unit
}
