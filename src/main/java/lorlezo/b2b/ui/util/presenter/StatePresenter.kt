/*
 * Presenter contract that takes a network state with error text and empty-load data, and hands
 * list data on to a view.
 */
package lorlezo.b2b.ui.util.presenter

import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

interface StatePresenter {

    fun onChangeState(networkState: NetworkState, error: String, emptyLoad: EmptyLoad)

    fun updateData(data: List<ComparableItem>)
}
