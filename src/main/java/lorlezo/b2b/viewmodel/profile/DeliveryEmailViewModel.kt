/*
 * Loads delivery email items from the repository into the shared item list, records each edit the
 * adapter reports, and submits the merged set of addresses. Edits and their validity are kept per
 * item id in two collections and drive a save-button flag that the screen observes. Saving merges
 * the edits with the untouched items' current values, then on success clears the edits and hides
 * the button.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.profile.DeliveryEmailItem
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.ui.adapter.composite.delegate.DeliveryEmailDelegateAdapter
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class DeliveryEmailViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    override var mainDispatcher: CoroutineDispatcher,
    var ioDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<DeliveryEmailItem>(), DeliveryEmailDelegateAdapter.Listener {

    /**
     * Latest edited text per item id; cleared only after a successful update.
     */
    private val changedEmail = hashMapOf<String, String>()
    /**
     * Ids whose latest edit failed validation; a later valid edit of the same id removes it.
     */
    private val invalidFormats = HashSet<String>()
    private val saveBtnVisible = MutableLiveData<Boolean>().apply { value = false }

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            deliveryRepository.loadDeliveryEmailItems()
                .catch { error ->
                    Timber.e("Load delivery email items error ${error.message} ")
                    errorWhenLoad(error)
                }
                .collect { list ->
                    Timber.d("Load ${list.size} delivery email items")
                    changeDataSet(list)
                }
        }
    }

    override fun onEmailChanged(uuid: String, email: String, valid: Boolean) {
        changedEmail[uuid] = email
        if(!valid) {
            invalidFormats.add(uuid)
        } else {
            invalidFormats.remove(uuid)
        }
        // Two edited items with one still invalid keep the button hidden until that one becomes
        // valid.
        saveBtnVisible.value = changedEmail.size > 0 && invalidFormats.size == 0
    }

    fun getObservableSaveBtnVisibility(): LiveData<Boolean> {
        return saveBtnVisible
    }

    fun applyChanges() {
        // Nothing is sent and the state stays unchanged when no list has loaded yet.
        dataList.value?.let {
            state.value = NetworkState.PROGRESS

            viewModelScope.launch(mainDispatcher) {
                flow {
                    // Edited emails take precedence; untouched items keep their current value
                    val newValues = HashMap<String, String>(changedEmail)

                    // Edits {a: "x"} over items a and b give {a: "x", b: b's current value}.
                    for (item in it) {
                        if (!newValues.containsKey(item.id)) {
                            newValues[item.id] = item.value
                        }
                    }

                    emit(newValues)
                }.flowOn(ioDispatcher)
                 .flatMapMerge { deliveryRepository.updateDeliveryEmailItems(it) }
                 .catch { error ->
                    dataLoadedStatus()
                    // On failure the edits and button stay as they were so the user can retry; the
                    // toast appears only if the error has a message.
                    error.message?.let { setToastStringEvent(it) }
                 }
                .collect {
                    changedEmail.clear()
                    saveBtnVisible.value = false
                    dataLoadedStatus()
                }
            }
        }
    }
}
