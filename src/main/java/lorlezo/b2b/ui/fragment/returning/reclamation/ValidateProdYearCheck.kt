/*
 * Predicate that reads the view model's validateProdYear flag afresh on each call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateProdYearCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateProdYear
}
