/*
 * Presenter contract like StatePresenter, but without empty-load data or list updates.
 */
package lorlezo.b2b.ui.util.presenter

import lorlezo.b2b.extension.NetworkState

interface StatePresenterOLD {

    fun onChangeState(networkState: NetworkState, error: String)
}
