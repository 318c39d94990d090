/*
 * The same status callbacks as StateStatusChangeView, but the empty state carries no data and
 * there is no list update.
 */
package lorlezo.b2b.ui.util.presenter

interface StateStatusChangeViewOLD {

    fun statusRunning()

    fun statusProgress()

    fun statusSuccess()

    fun statusEmpty()

    fun statusFailed(error: String)
}
