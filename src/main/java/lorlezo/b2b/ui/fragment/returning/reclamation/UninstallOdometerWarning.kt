/*
 * Callback that shows the fragment's odometer warning snackbar, with the same string as the
 * install variant.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import lorlezo.b2b.R

internal class UninstallOdometerWarning(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Unit {
    override fun invoke() = fragment.showSnackBarWarning(R.string.reclamations_odometer_warning)
}
