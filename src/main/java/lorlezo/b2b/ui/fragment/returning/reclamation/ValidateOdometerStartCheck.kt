/*
 * Predicate that returns the view model's validateOdometerStartChanged flag, read afresh on each
 * call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateOdometerStartCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateOdometerStartChanged
}
