/*
 * View callbacks with one method per status: the empty state gets empty-load data, the failed
 * state gets error text, and list updates are separate.
 */
package lorlezo.b2b.ui.util.presenter

import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface StateStatusChangeView {

    fun updateData(data: List<ComparableItem>)

    fun statusRunning()

    fun statusProgress()

    fun statusSuccess()

    fun statusEmpty(emptyLoad: EmptyLoad)

    fun statusFailed(error: String)
}
