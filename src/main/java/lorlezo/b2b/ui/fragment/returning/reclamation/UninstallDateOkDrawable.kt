/*
 * Callback that passes true and the uninstall date view to the fragment's setIfOkDrawable each
 * time it is invoked.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import lorlezo.b2b.databinding.FragmentReclamationFormFirstPartBinding

internal class UninstallDateOkDrawable(
    private val fragment: ReclamationFormFirstPartFragment,
    private val binding: FragmentReclamationFormFirstPartBinding
) : () -> Unit {
    override fun invoke() = fragment.setIfOkDrawable(true, binding.uninstallDateValue)
}
