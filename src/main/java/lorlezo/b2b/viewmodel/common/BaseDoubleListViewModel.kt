package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.api.exception.RetrofitException
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import timber.log.Timber

abstract class BaseDoubleListViewModel<T : AdapterViewModel, K : AdapterViewModel>: BaseItemListViewModel<T>() {

    // Представление для элемента детального списка данных
    internal val dataListDetail: MutableLiveData<List<K>> = MutableLiveData()

    // Выбранный элемент списка данных
    internal val itemSelect: MutableLiveData<T?> = MutableLiveData()



    init {



        // Сброс представления данных для списка при создании ViewModel
        itemSelect.value = null
        // Starting with an empty list lets the merge path read the current value without a null
        // check before any data arrives.
        dataListDetail.value = listOf()
    }

    /**
     * Показать текущее состояние последней загрузки данных
     */
    protected val stateDetail: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Функция для обновления текущего состояния загрузки детального списка
     */
    fun updateDetailState(newState: NetworkState) {
        stateDetail.value = newState
    }

    /**
     * Показать, что данные детального списка загружены
     */
    fun dataDetailLoadedStatus() {
        updateDetailState(NetworkState.LOADED)
    }

    /**
     * Инициализация загрузки данных
     */
    fun initializeDetailLoad(hardReload: Boolean = false) {
        fetchDetailsDataList(hardReload)
    }

    /**
     * Загрузка данных
     *
     * @param hardReload флаг для принудительной перезагрузки данных
     */
    private fun fetchDetailsDataList(hardReload: Boolean) {

        // Если данные уже загружены и не требуется принудительная перезагрузка - выходим
        if (stateDetail.value != null && stateDetail.value != NetworkState.NO_STATUS && !hardReload) return

        // Loading runs only when the detail state equals NO_STATUS or hardReload is true. A
        // state that was never set counts as NO_STATUS; any other state skips it.
        startLoadDetail()
        startLoadingState()
    }

    abstract fun startLoadDetail()

    /**
     * Ошибка загрузки данных
     *
     * @param error ошибка
     */
    fun errorWhenLoadDetail(error: Throwable) {

        // A missing user triggers logout instead of an error state, so stateDetail keeps its
        // previous value.
        if ((error is RetrofitException) && error.kind == RetrofitException.Kind.USER_NOT_FOUND) {
            logoutStatus.postValue(true)
            logoutStatus.call()
        } else stateDetail.value = NetworkState.error(error.message ?: "")
    }

    /**
     * Обновить список данных для отображения
     *
     * @param data            новый набор данных для отображения
     * @param clearBeforeAdd  флаг очистки данных перед их заменой
     * @param showEmptyState  если список пустой будет отображен специальный вид
     */
    internal fun changeDetailDataSet(
        data: Collection<K>,
        clearBeforeAdd: Boolean = true,
        showEmptyState: Boolean = true
    ) {
        // Отображение пустого состояния списка (если необходимо)
        if (data.isEmpty() && showEmptyState) {

            // Принудительная очистка списка
            if (clearBeforeAdd) {
                // The list and the EMPTY state are both set at once.
                dataListDetail.value = emptyList()
                emptyItemLoadDetail()
            } else {
                // Without clearing, existing items stay, and EMPTY is shown only if the list
                // already holds nothing.
                if (dataListDetail.value?.isEmpty() == true) emptyItemLoadDetail()
            }
            return
        }

        // Обновление данных
        dataListDetail.value = (
            if (!clearBeforeAdd) (dataListDetail.value!! union data).toList()
            else (emptyList<K>() union data).toList()
        )
        // The union keeps existing items first and drops duplicates by equals: [a, b] plus [b, c]
        // gives [a, b, c].
        stateDetail.value = NetworkState.LOADED
    }

    /**
     * Отобразить пустой элемент загрузки
     */
    private fun emptyItemLoadDetail() {
        stateDetail.value = NetworkState.EMPTY
    }

    /**
     * Получить слушателя, который реагирует на изменение списка данных
     */
    fun getObservableListDetails(): LiveData<List<K>> = dataListDetail

    /**
     * Удалить элемент списка данных
     *
     * @param item  элемент для удаления
     */
    fun removeDetailItem(item: K) {

        // Удаление элемента из списка
        val dataInList = dataListDetail.value?.minus(item)
        // minus drops only the first equal element. Emptiness is checked on this local list
        // because the posted value updates later.
        dataListDetail.postValue(dataInList)

        // Отображение пустого элемента списка если он пустой
        if (dataInList!!.isEmpty()) emptyItemLoadDetail()
    }

    /**
     * Обновить данные в одном из элементов списка
     *
     * @param item    новые данные элемента списка
     * @param consumer  коллбэк для фильтрации измененного списка
     */
    fun updateDetailItem(item: K, consumer : (k: K)-> Boolean = { true }) {
        // An item is replaced when its id as text equals the new item's id. The filter then runs
        // over the whole list, and the default keeps everything.
        dataListDetail.postValue(dataListDetail.value?.map { model ->
            if (model.id().toString() == item.id()) item else model
        }?.filter { consumer.invoke(it)})
    }

    /**
     * Выбор элемента главного списка данных
     *
     * @param item выбранный элемент
     */
    fun selectItem(item: T) {
        itemSelect.value = item
    }

    /**
     * Сброс выбранного элемента
     */
    fun clearSelectedItem() {
        Timber.d("Clear selected item")
        itemSelect.value = null
    }

    /**
     * Получить выбранный главный элемент списка
     *
     * @return слушатель, который реагирует на элемент
     */
    fun getObservableSelectItem(): LiveData<T?> = itemSelect

    /**
     * Получить текущее состояние загрузки данных для списка
     *
     * @return представление текущего состояния загрузки данных списка
     */
     fun getObservableNetworkStateDetail(): LiveData<NetworkState> = stateDetail

}
