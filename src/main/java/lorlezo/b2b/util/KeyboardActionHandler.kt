/*
 * Handles IME actions across an ordered group of text fields. Search, go, done and send notify the
 * listener and hide the keyboard. Next and previous move focus around the group in a cycle. The
 * constructor installs an editor action listener on every view, replacing any listener set
 * earlier.
 */
package lorlezo.b2b.util

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Handles keyboard actions on text fields.
 */
class KeyboardActionHandler(vararg nextOrderedViews: TextView) {
    private var mListener: Listener? = null
    /**
     * This order decides where next and previous move focus.
     */
    private val mViews: List<TextView> = listOf(*nextOrderedViews)

    fun interface Listener {
        fun onKeyboardActionSubmit(v: TextView, actionId: Int, e: KeyEvent?)
    }

    init {
        for (view in nextOrderedViews) {
            view.setHasTransientState(false)
            view.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
        }
    }

    fun setOnKeyboardActionSubmitListener(listener: Listener) {
        mListener = listener
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_SEND -> {
                // If no listener is set, the keyboard is still hidden.
                mListener?.onKeyboardActionSubmit(v, actionId, event)
                KeyboardUtils.hideKeyboard(v)
                return true
            }

            EditorInfo.IME_ACTION_NEXT -> {
                // Wraps around the list. With three views, next on index 2 goes to index 0, and
                // previous on index 0 goes to index 2. A view that is not in the list gives
                // indexOf -1, so next goes to index 0.
                var index: Int = mViews.indexOf(v) + 1
                if (index >= mViews.size) {
                    index = 0
                }
                mViews[index].requestFocus()
                return true
            }

            EditorInfo.IME_ACTION_PREVIOUS -> {
                var index: Int = mViews.indexOf(v) - 1
                if (index < 0) {
                    index = mViews.size - 1
                }
                mViews[index].requestFocus()
                return true
            }

            else -> return false
        }
    }
}
