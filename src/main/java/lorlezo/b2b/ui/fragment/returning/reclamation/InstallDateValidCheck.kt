/*
 * Predicate that reads the view model's validateDate flag afresh on each call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class InstallDateValidCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateDate
}
