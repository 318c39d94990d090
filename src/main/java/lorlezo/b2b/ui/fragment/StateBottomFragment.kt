/*
 * Base fragment that binds a list view model's live data to a LoadView. onViewCreated builds the
 * presenter first, and a subclass then calls initStates. initStates sends network states and list
 * data to the presenter, makes retry force a reload, and shows toast and snackbar events. Open
 * hooks let subclasses enable pull-to-refresh, pick a snackbar container, and opt into saving
 * scroll position in onPause and restoring it in onViewStateRestored.
 */
package lorlezo.b2b.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.ui.util.presenter.StatePresenterImpl
import lorlezo.b2b.ui.util.presenter.StateStatusChangeView
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import com.google.android.material.snackbar.Snackbar
import splitties.toast.toast

/**
 * A base fragment class that provides necessary functionality for handing observable state
 */
abstract class StateBottomFragment : BaseInjectableBottomFragment(){

    /**
     * Layout manager state captured in onPause and kept only in this field, not in the saved
     * Bundle, so it outlives view recreation but not recreation of the fragment instance.
     */
    private var mListState: Parcelable? = null
    private lateinit var presenterState: StatePresenterImpl

    abstract fun getLoadView(): LoadView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LoadView must also be a StateStatusChangeView or this cast throws; a null view
        // passes through as null. initStates must run after this, because any observer firing
        // earlier would read the unassigned lateinit presenterState and throw.
        presenterState = StatePresenterImpl(getLoadView() as StateStatusChangeView?)
    }

    protected open fun saveScrollPosition() : Boolean{
        return false
    }

    protected open fun getSwipeRefreshLayout() : Boolean{
        return false
    }

    protected open fun getSnackBarContainerView(): View? {
        return null
    }

    protected abstract fun getEmptyLoad(): EmptyLoad

    /**
     * Initializes all necessary observables required to handle various load states
     */
    fun <T : ComparableItem> initStates(viewModel: BaseItemListViewModel<T>) {
        super.initMainBottomStates(viewModel)
        getLoadView()?.apply {
            binding.refresh.setEnabled(getSwipeRefreshLayout())
            /** initialize loader component */
            viewModel.observableNetworkState.observe(viewLifecycleOwner) {
                // A null message becomes an empty string, so an error state with msg null reaches
                // the presenter as (state, "", getEmptyLoad()).
                it?.let { presenterState.onChangeState(it, it.msg ?: "", getEmptyLoad()) }
            }
            /** initialize observable dataset */
            viewModel.observableListData.observe(viewLifecycleOwner) {
                it?.let { presenterState.updateData(it) }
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
                // This observer is registered only when the subclass returns a container, so with
                // the default null hook snackbar events are never shown.
                it?.apply { Snackbar.make(container, this, Snackbar.LENGTH_SHORT).show() }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreLayoutManagerState()
    }

    override fun onPause() {
        saveLayoutManagerState()
        super.onPause()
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
