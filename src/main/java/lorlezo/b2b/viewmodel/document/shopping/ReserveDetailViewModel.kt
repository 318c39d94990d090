/*
 * Holds the detail screen state for one reserve. A uuid must be set first. startLoadData then
 * fetches the reserve and its item rows from the repository, publishing the reserve to
 * reserveLiveData and the rows through the base list's changeDataSet. Deletion is a separate flow:
 * removeReserveCart shows progress, asks the repository to remove the reserve, and on success
 * posts the removed reserve to removeReserve. On failure it shows a toast message instead. Both
 * flows launch in viewModelScope on the injected mainDispatcher.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ReserveDetailViewModel @Inject constructor(private val shoppingRepository: CatalogRepository,
                                                        override var mainDispatcher: CoroutineDispatcher) : BaseItemListViewModel<DocumentDetails>() {

    /**
     * Stays null until setReserveUuid is called; while null, loading is skipped entirely, so not
     * even the loading state is entered.
     */
    private var uuid: String? = null

    var page = Settings.FIRST_PAGE

    private val reserve = MutableLiveData<Reserve>()
    private val deleteReserve = SingleLiveEvent<Reserve>()

    private var reserveRequestMessage = SingleLiveEvent<String>()
    val reserveDeleteMessageLiveData: LiveData<String>
        get() = reserveRequestMessage

    val reserveLiveData: LiveData<Reserve>
        get() = reserve
    val reserveValue: Reserve?
        get() = reserve.value

    val removeReserve: LiveData<Reserve>
        get() = deleteReserve


    fun setReserveUuid(uuid: String) {
        this.uuid = uuid
    }

    override fun startLoadData() {
        loadReserveDetail()
    }


    private fun loadReserveDetail() {
        uuid?.let {
            viewModelScope.launch(mainDispatcher) {

                startLoadingState()

                // The repository emits a pair: first is the reserve header, second is the list of
                // detail rows handed to the base list.
                shoppingRepository.loadReserveDetails(it)
                        .catch { e ->
                            Timber.e("Load document details error ${e.message} ")
                            // Errors go to the base error handling, so the reserve LiveData keeps
                            // its previous value.
                            errorWhenLoad(e)
                        }
                        .collect {
                            Timber.d("Load shopping cart details")
                            reserve.postValue(it.first)
                            changeDataSet(it.second)
                        }
            }
        }
    }

    fun removeReserveCart(reserve: Reserve) {

        // Set synchronously before launching so progress appears at once; both the catch and
        // collect branches call dataLoadedStatus to clear it.
        state.value = NetworkState.PROGRESS

        viewModelScope.launch(mainDispatcher) {
            Timber.d("Deleting item ${reserve.uuid}")
            shoppingRepository.removeReserveCarts(reserve.uuid)
                    .catch { e ->
                        dataLoadedStatus()
                        Timber.e("Load  error ${e.message} ")
                        // A toast is raised only when the exception carries a message.
                        e.message?.let { setToastStringEvent(it) }
                    }.collect {
                        // Posts the reserve that was passed in, not anything from the repository
                        // result.
                        deleteReserve.postValue(reserve)
                        dataLoadedStatus()
                    }
        }
    }



}
