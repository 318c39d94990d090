/*
 * Finds click targets in view-based screens by the text of their row. beside walks the current
 * fragment's views for a shown TextView and climbs its parents until one holds the asked id. row
 * waits for a RecyclerView to bind a position. Both rely on waitFor retrying until a non-null
 * result.
 */
package lorlezo.b2b.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.AppLaunch.waitFor
import lorlezo.b2b.screen
import lorlezo.b2b.ui.activity.MainActivity

/** Rows of the current screen whose click target is not the text itself (a chevron, a checkbox, a value field). */
object Rows {
    /**
     * Depth-first, parent before children, hidden views included; beside filters on isShown
     * itself.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())

    /** The view [id] in the row of the current screen that shows [text] (exactly, or within its text). */
    fun MainActivity.beside(text: String, id: Int, exact: Boolean = true): View {
        // Only shown TextViews count; exact compares the whole text, otherwise containment is
        // enough.
        val label = waitFor { screen?.view?.let { all(it) }?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && if (exact) it.text.toString() == text else it.text.contains(text) } }
        // Climbs from the label's parent; the first ancestor whose subtree holds id wins, so the
        // nearest row's view is taken, and firstNotNullOf throws if none has it.
        return generateSequence(label.parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }
    }

    /** The row at [position] of a list, once the list has laid it out. */
    fun RecyclerView.row(position: Int): View = waitFor { findViewHolderForAdapterPosition(position) }.itemView
}
