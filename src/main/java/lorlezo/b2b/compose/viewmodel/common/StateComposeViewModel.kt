/*
 * Keeps a screen's list data in one StateFlow of BaseState and moves it through Loading, Loaded
 * and ErrorState. loadDataFlow runs on mainDispatcher: it sets Loading, then stores each list the
 * flow emits. A failure goes through errorWhenLoad, which either signals logout for a
 * USER_NOT_FOUND RetrofitException or stores the message as ErrorState. Subclasses start loading
 * through startLoadData.
 */
package lorlezo.b2b.compose.viewmodel.common

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.api.exception.RetrofitException
import lorlezo.b2b.compose.common.BaseState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Контракт view model с состоянием BaseState
 */
abstract class StateComposeViewModel<T> : BaseComposeViewModel<T>() {

    @Inject
    open lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    open lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Starts as Empty, so collectors see Empty until a load begins.
     */
    private val _state: MutableStateFlow<BaseState<List<T>?>> =
        MutableStateFlow(BaseState.Empty())

    val state = _state.asStateFlow()


    open fun loadDataFlow(flow: () -> Flow<List<T>>) {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            flow()
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Load news error " + it.message.toString() + " ")
                }.collect {
                    // Each emission replaces the state, so only the last emitted list remains.
                    _state.value = BaseState.Loaded(it)
                }
        }
    }

    /**
     * @param newState - обновить состояния загрузки
     */
    fun updateState(newState: BaseState<List<T>?>) {
        _state.value = newState
    }


    /**
     * Статус загрузки
     */
    protected fun startLoadingState() {
        updateState(BaseState.Loading)
    }


    /**
     * Успешно загружено
     * @param result - результат завершения транзакции
     */
    fun dataLoadedStatus(result: List<T>) {
        updateState(BaseState.Loaded(result))
    }

    /**
     * Заглушка при ошибке
     */
    protected fun errorWhenLoad(error: Throwable, isToastable: Boolean = false) {
        if (error is RetrofitException && error.kind == RetrofitException.Kind.USER_NOT_FOUND) {
            logoutStatus.tryEmit(true)
            return
        }
        // A null message becomes an empty error text.
        val errorText = error.message ?: ""
        if (isToastable) {
            setToastStringEvent(errorText)
        }
        updateState(BaseState.ErrorState(errorText))
    }

    /**
     * Запуск загрузки данных
     */
    abstract fun startLoadData()

    /**
     * Returns null unless the state is Loaded. The cast to List<T> is unchecked, so element types
     * are not verified here.
     */
    fun <T> getDataListFromState(): List<T>? {
        val loadedData = (state.value as? BaseState.Loaded<*>)?.result
        return loadedData as? List<T>
    }
}
