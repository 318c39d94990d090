/*
 * Extends StateFragment with a second LoadView for a detail list. onViewCreated builds a second
 * presenter after the parent's. initStates wires the parent's main-list states first, then sends
 * the detail network state and detail data to the detail presenter, with retry forcing a detail
 * reload.
 */
package lorlezo.b2b.ui.fragment

import android.os.Bundle
import android.view.View
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.presenter.StatePresenterImpl
import lorlezo.b2b.ui.util.presenter.StateStatusChangeView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.viewmodel.common.BaseDoubleListViewModel

/**
 * A base fragment class that provides necessary functionality for handing observable state
 */
abstract class StateDetailFragment : StateFragment() {

    lateinit var presenterDetailState: StatePresenterImpl

    abstract fun getDetailLoadView(): LoadView?

    protected open fun getDetailSwipeRefreshLayout() : Boolean{
        return false
    }

    protected abstract fun getEmptyLoadDetail(): EmptyLoad?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so both presenters exist once this returns; the detail
        // LoadView must be a StateStatusChangeView or the cast throws.
        presenterDetailState = StatePresenterImpl(getDetailLoadView() as StateStatusChangeView?)
    }

    /**
     * Initializes all necessary observables required to handle various load states
     */
    fun <T : AdapterViewModel, K : AdapterViewModel> initStates(viewModel: BaseDoubleListViewModel<T,K>) {
        super.initStates(viewModel)
        getDetailLoadView()?.apply {
            binding.refresh.setEnabled(getDetailSwipeRefreshLayout())
            /** initialize loader component */
            viewModel.getObservableNetworkStateDetail().observe(viewLifecycleOwner) {
                // A null detail empty-state falls back to a default EmptyLoad(), and a null
                // message to an empty string.
                it?.let { presenterDetailState.onChangeState(it, it.msg ?: "", getEmptyLoadDetail() ?: EmptyLoad()) }
            }
            /** initialize observable dataset */
            viewModel.getObservableListDetails().observe(viewLifecycleOwner) {
                it?.let { presenterDetailState.updateData(it) }
            }
            /** process retry button event */
            binding.retry.setOnClickListener { viewModel.initializeDetailLoad(true) }
        }
    }
}
