/*
 * Predicate that reads the view model's validateVin flag afresh on each call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateVinCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateVin
}
