/*
 * Wraps InputMethodManager to hide and show the soft keyboard. Hiding goes through a window token,
 * so it needs a view that is attached to a window.
 */
package lorlezo.b2b.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard of the activity's focused view, or of its window. */
    fun hideKeyboard(activity: Activity) {
        // The decor view stands in when nothing has focus because it carries the activity window's
        // token.
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    fun hideKeyboard(view: View) {
        // A detached view has a null token, and then nothing is hidden.
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and shows the soft keyboard for it. */
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        // Focus is requested first, so the input method is shown for the view that now holds
        // focus.
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
