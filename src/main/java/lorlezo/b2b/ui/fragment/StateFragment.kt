/*
 * Base fragment that binds a list view model's live data to a LoadView. onViewCreated builds a
 * presenter, and a subclass then calls initStates to send network states and list data to it, make
 * retry force a reload, and show toast and snackbar events. The presenter is dropped in
 * onDestroyView, so later callbacks do nothing. When saveScrollPosition() is overridden to return
 * true, scroll position is saved in onPause and reapplied in onResume.
 */
package lorlezo.b2b.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.util.presenter.StatePresenterImpl
import lorlezo.b2b.ui.util.presenter.StateStatusChangeView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import com.google.android.material.snackbar.Snackbar
import splitties.toast.toast

/**
 * A base fragment class that provides necessary functionality for handing observable state
 */
abstract class StateFragment : BaseInjectableMainFragment() {

    private var mListState: Parcelable? = null
    /**
     * Nullable rather than lateinit so onDestroyView can release it; every use goes through ?., so
     * calls made after release are skipped.
     */
    private var presenterState: StatePresenterImpl? = null

    abstract fun getLoadView(): LoadView?

    protected abstract fun getEmptyLoad(): EmptyLoad?

    protected open fun saveScrollPosition() : Boolean{
        return false
    }

    protected open fun getSwipeRefreshLayout() : Boolean{
        return false
    }

    protected open fun getSnackBarContainerView(): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LoadView must also be a StateStatusChangeView or this cast throws; a null view stays
        // null.
        presenterState = StatePresenterImpl(getLoadView() as StateStatusChangeView?)
    }

    /**
     * Initializes all necessary observables required to handle various load states
     */
    fun <T : ComparableItem> initStates(viewModel: BaseItemListViewModel<T>) {
        super.initMainStates(viewModel)
        getLoadView()?.apply {
            binding.refresh.setEnabled(getSwipeRefreshLayout())
            /** initialize loader component */
            viewModel.observableNetworkState.observe(viewLifecycleOwner) {
                // A null empty-state from the subclass falls back to EmptyLoad(), and a null
                // message to "".
                it?.let { presenterState?.onChangeState(it, it.msg ?: "", getEmptyLoad() ?: EmptyLoad()) }
            }
            /** initialize observable dataset */
            viewModel.observableListData.observe(viewLifecycleOwner) {
                it?.let { presenterState?.updateData(it) }
            }
            /** process retry button event */
            binding.retry.setOnClickListener { viewModel.initializeLoad(true) }
        }
        //observe a text event and show a toast
        viewModel.observableTextEvent.observe(viewLifecycleOwner) {
            it?.apply { requireActivity().toast(this) }
        }
        //observe a text event and show a snack bar
        getSnackBarContainerView()?.let { container ->
            viewModel.observableSnackBar.observe(viewLifecycleOwner) {
                it?.apply { Snackbar.make(container, this, Snackbar.LENGTH_SHORT).show() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so coming back from pause restores the position saved by the
        // matching onPause.
        restoreLayoutManagerState()
    }

    override fun onPause() {
        // Saved before super.onPause and kept only in mListState, not in the Bundle, so it is lost
        // if the fragment instance itself is recreated.
        saveLayoutManagerState()
        super.onPause()
    }

    override fun onDestroyView() {
        presenterState = null
        super.onDestroyView()
    }

    private fun restoreLayoutManagerState() {
        if (saveScrollPosition()){
            if (mListState != null){
                getLoadView()?.list?.layoutManager?.onRestoreInstanceState(mListState)
            }
        }
    }

    private fun saveLayoutManagerState() {
        if (saveScrollPosition()){
            mListState = getLoadView()?.list?.layoutManager?.onSaveInstanceState()
        }
    }
}
