/*
 * Holds the owner orders list for a profile screen. Construction seeds the list from the stored
 * user. startLoadData then either reloads it from storage or fetches it from the repository.
 * logout calls the repository, wipes stored data and signals completion. Failures in either flow
 * go to errorWhenLoad and a toast with the error message.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class OwnerListViewModel @Inject constructor(
        private val userRepository: UserRepository,
        internal val dataStore: DataStoreManager,
        override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<OwnerOrder>() {

    var showBtnClose: Boolean = false
        set

    init {
        // The list is filled before any load runs, so it is never null; a stored user without
        // owners gives an empty list.
        dataList.value = DataStoreUtils.getUser(dataStore).owners ?: emptyList()
    }

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            // When true, no repository call is made and the owners come only from the data store.
            if(showBtnClose) {
                changeDataSet(DataStoreUtils.getUserOwners(dataStore))
            }else {
                userRepository.getOwner()
                    .catch {
                        errorWhenLoad(it)
                        it.message?.let { setToastStringEvent(it) }
                        Timber.e("Load owner details error ${it.message} ")
                    }
                    .collect { list ->
                        Timber.d("Load owner details")
                        changeDataSet(list)
                    }
            }
        }
    }

    fun logout(logoutUrl: String){
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            userRepository.logout(logoutUrl)
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Load simple list for $it type error ${it.message} ")
                    it.message?.let { setToastStringEvent(it) }
                }
                .collect {
                    // Stored data is cleared only after the logout flow emits; if it fails, the
                    // data is kept.
                    dataStore.clearAll()
                    logoutStatus.postValue(true)
                    logoutStatus.call()
                    dataLoadedStatus()
                }
        }
    }
}
