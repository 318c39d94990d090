/*
 * Keyboard action listener for the form binding: on the Done action it hides the keyboard through
 * the binding's root view, whichever field fired it.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import lorlezo.b2b.databinding.FragmentReclamationFormFirstPartBinding
import lorlezo.b2b.util.KeyboardActionHandler
import lorlezo.b2b.util.KeyboardUtils

internal class KeyboardSubmitListener(
    private val binding: FragmentReclamationFormFirstPartBinding
) : KeyboardActionHandler.Listener {

    override fun onKeyboardActionSubmit(v: TextView, actionId: Int, e: KeyEvent?) {
        // Only IME_ACTION_DONE counts here; Next and any other action id do nothing.
        if (actionId == EditorInfo.IME_ACTION_DONE)
            KeyboardUtils.hideKeyboard(binding.root)
    }
}
