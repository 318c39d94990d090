/*
 * Keeps the main screen's selected page in LiveData, starting at 2, and on creation fetches a
 * push-messaging token and sends it to the user repository. The token is written to the data store
 * only after the send flow emits; on error it is only logged.
 */
package lorlezo.b2b.viewmodel.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import services.ServicesUtils
import timber.log.Timber

class MainFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dataStore: DataStoreManager,
    private val app: Application,
    mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val pageNumber = MutableLiveData<Int>()

    var mainDispatcher: CoroutineDispatcher = mainDispatcher

    init {
        // Set here and used again as the fallback in getSelectedPage, so both report page 2 before
        // any page is chosen.
        pageNumber.value = 2
        getPushToken()
    }

    private fun getPushToken() {
        ServicesUtils.getTokenMessaging(app.applicationContext) { token -> sendPushToken(token) }
    }

    private fun sendPushToken(token: String) {
        // Runs on the injected dispatcher, and viewModelScope cancels the work when the ViewModel
        // is cleared.
        viewModelScope.launch(mainDispatcher) {
            userRepository.sendPushToken(token)
                .catch {
                    Timber.e("Push token error ${it.message}")
                }
                .collect {
                    Timber.d("Push token status: ${it.message}")
                    // Written once per emitted status, so a flow that emits twice stores the same
                    // token twice.
                    dataStore.setValue("NOTIFICATION_TOKEN", token)
                }
        }
    }

    fun getSelectedPage() = pageNumber.value ?: 2

    fun setSelectedPage(page: Int) {
        pageNumber.value = page
    }

    fun getObservablePage(): LiveData<Int> {
        return pageNumber
    }
}
