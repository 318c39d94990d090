package lorlezo.b2b.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlezo.b2b.api.exception.RetrofitException
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.util.SingleLiveEvent

/**
 * Base android ViewModel implementation.
 * Manage view state: loading, progress, loaded, error, no status.
 * Manage error states: global error events (user not found -> logout).
 */
open class BaseViewModel : ViewModel() {
    /**
     * Written only through updateState, which sets value directly, so state changes must come from
     * the main thread.
     */
    val state: MutableLiveData<NetworkState> = MutableLiveData()
    val logoutStatus = SingleLiveEvent<Boolean>()

    private val eventToastMessage = SingleLiveEvent<String>()
    private val eventSnackBarMessage = SingleLiveEvent<String>()

    val observableLogoutStatus: LiveData<Boolean> get() = logoutStatus
    val observableNetworkState: LiveData<NetworkState> get() = state
    val observableTextEvent: LiveData<String> get() = eventToastMessage
    val observableSnackBar: LiveData<String> get() = eventSnackBarMessage

    init {
        // Observers get NO_STATUS before any load has started.
        state.value = NetworkState.NO_STATUS
    }

    /**
     * Update state
     */
    open fun updateState(newState: NetworkState) {
        state.value = newState
    }

    /**
     * Update current state to: loading.
     * When subscriber receive event for this state - show loading view.
     */
    protected fun startLoadingState() {
        updateState(NetworkState.LOADING)
    }

    /**
     * Update current state to: progress.
     * When subscriber receive event for this state - show progress bar.
     */
    protected fun startProgressState() {
        updateState(NetworkState.PROGRESS)
    }

    /**
     * Post error state with message.
     */
    open fun errorWhenLoad(errorString: String) {
        updateState(NetworkState.error(errorString))
    }

    /**
     * Update current state to: loaded.
     * When subscriber receive event for this state - show loaded view.
     */
    fun dataLoadedStatus() {
        updateState(NetworkState.LOADED)
    }

    /**
     * Check runtime error type and post error state with message.
     */
    fun errorWhenLoad(error: Throwable) {
        // A USER_NOT_FOUND failure raises a logout event and leaves state unchanged; only other
        // failures become an error state.
        if (error is RetrofitException && error.kind == RetrofitException.Kind.USER_NOT_FOUND) {
            logoutStatus.postValue(true)
            logoutStatus.call()

        } else {
            // A throwable without a message yields an error state with an empty string.
            errorWhenLoad(error.localizedMessage ?: "")
        }
    }

    /**
     * Post special event for toast message.
     */
    fun setToastStringEvent(text: String) {
        // Toast text is set synchronously and must be called on the main thread.
        eventToastMessage.value = text
        eventToastMessage.call()
    }

    /**
     * Post special event for SnackBar message.
     */
    fun setSnackBarStringEvent(text: String) {
        // Snackbar text uses postValue, so it may be called from any thread and is delivered later
        // on the main thread.
        eventSnackBarMessage.postValue(text)
        eventSnackBarMessage.call()
    }

}
