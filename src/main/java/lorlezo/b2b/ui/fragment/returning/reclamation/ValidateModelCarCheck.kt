/*
 * Predicate that reads the view model's validateModelCar flag afresh on each call.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

internal class ValidateModelCarCheck(
    private val fragment: ReclamationFormFirstPartFragment
) : () -> Boolean {
    override fun invoke(): Boolean = fragment.viewModel.validateModelCar
}
