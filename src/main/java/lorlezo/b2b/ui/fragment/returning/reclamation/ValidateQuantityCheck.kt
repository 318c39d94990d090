/*
 * Predicate that reads the view model's validateQuantity flag afresh on each call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateQuantityCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateQuantity
}
