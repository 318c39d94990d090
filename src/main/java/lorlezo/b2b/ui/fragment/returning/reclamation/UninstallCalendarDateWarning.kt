/*
 * Callback that shows the fragment's calendar-date warning snackbar; it uses the same string as
 * the install variant.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import lorlezo.b2b.R

internal class UninstallCalendarDateWarning(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Unit {
    override fun invoke() = fragment.showSnackBarWarning(R.string.reclamations_calendar_date_warning)
}
