/*
 * Predicate that returns the view model's validateOdometerEndChanged flag, read afresh on each
 * call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateOdometerEndCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateOdometerEndChanged
}
