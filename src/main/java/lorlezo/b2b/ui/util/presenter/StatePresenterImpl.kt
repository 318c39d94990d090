/*
 * Turns each network state into a call to one status method on an optional view, and passes list
 * data to that view unchanged.
 */
package lorlezo.b2b.ui.util.presenter

import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.extension.Status
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

/**
 * The view is nullable and every call uses a safe call on it, so with a null view both methods do
 * nothing.
 */
class StatePresenterImpl constructor(private val statusChangeView: StateStatusChangeView?) :
    StatePresenter {

    override fun updateData(data: List<ComparableItem>) {
        statusChangeView?.updateData(data)
    }

    /**
     * Only FAILED forwards the error text and only EMPTY forwards emptyLoad; the other states
     * ignore both arguments. NO_STATUS leaves the view as it is.
     */
    override fun onChangeState(networkState: NetworkState, error: String, emptyLoad: EmptyLoad) {
        when (networkState.status) {
            Status.RUNNING -> {
                statusChangeView?.statusRunning()
            }

            Status.PROGRESS -> {
                statusChangeView?.statusProgress()
            }

            Status.SUCCESS -> {
                statusChangeView?.statusSuccess()
            }

            Status.EMPTY -> {
                statusChangeView?.statusEmpty(emptyLoad)
            }

            Status.FAILED -> {
                statusChangeView?.statusFailed(error)
            }

            Status.NO_STATUS -> {}
        }
    }
}
