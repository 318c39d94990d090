/*
 * Decides at launch whether the user goes to login or on to the main screen, and on set days of
 * the month clears Glide's disk cache in the background. State changes are posted as LaunchAction
 * values to one LiveData, which the UI observes. Loading the profile (at start, or through
 * startAfterLogin) and the UI's animation both finish independently. Whichever of the two reports
 * second moves the state to START_MAIN_SCREEN.
 */
package lorlezo.b2b.viewmodel.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import lorlezo.b2b.GlideApp
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.BaseViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import timber.log.Timber

class LaunchActivityViewModel @Inject constructor(
    private val dataStore: DataStoreManager,
    private val userRepository: UserRepository,
    context: Application,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Holds the current launch step. Its value is also read back to choose the next step, so the
     * profile callbacks and finishAnimation coordinate through it.
     */
    private val action = MutableLiveData<LaunchAction>()

    init {
        // An empty stored token sends the user straight to login and skips loading the profile.
        if (DataStoreUtils.getToken(dataStore).isEmpty()) {
            action.value = LaunchAction.START_LOGIN
        } else {
            action.value = LaunchAction.START_ANIMATION
            singIn()
        }

        // The Glide disk cache is cleared on the GLIDE_CACHE_CLEAR_DATE_1 and GLIDE_CACHE_CLEAR_DATE_2
        // days of the month (the 1st and 15th)
        viewModelScope.launch(mainDispatcher) {
            // Runs on the IO dispatcher through flowOn. It emits true on a clearing day and false
            // otherwise. The catch only logs, so a failure here never changes the launch action.
            flow {
                if (TimeDateUtils.getDay(Calendar.getInstance().time) == Settings.GLIDE_CACHE_CLEAR_DATE_1 || TimeDateUtils.getDay(Calendar.getInstance().time) == Settings.GLIDE_CACHE_CLEAR_DATE_2){
                    // On a clearing day the disk cache is cleared only when this stored flag reads
                    // true, and GLIDE_CLEARED is then written as true.
                    if (DataStoreUtils.getGlideClear(dataStore)) {
                        GlideApp.get(context).clearDiskCache()
                        Timber.d("Clearing glide disk cache")
                        dataStore.setValue("GLIDE_CLEARED", true)
                        Timber.d("Disable clearing glide disk cache")
                    }
                    emit(true)
                }else {
                    // On any other day, a flag that reads true is reset by writing GLIDE_CLEARED
                    // as false.
                    if (DataStoreUtils.getGlideClear(dataStore)) {
                        dataStore.setValue("GLIDE_CLEARED", false)
                        Timber.d("Enable clearing glide disk cache")
                    }
                    emit(false)
                }
            }.flowOn(Dispatchers.IO).catch { exception ->
                Timber.e("Clearing cache error ${exception.message} ")
            }.collect {
                if (it) Timber.e("Clearing disk cache ${it} ")
            }
        }
    }

    private fun singIn() {
        viewModelScope.launch(mainDispatcher) {
            // A failed profile load still moves to START_MAIN_SCREEN at once, without waiting for
            // the animation.
            userRepository.getProfile().catch { exception ->
                Timber.e("Load user error ${exception.message} ")
                action.value = LaunchAction.START_MAIN_SCREEN
            }.collect {
                Timber.d("Load user params")
                dataStore.setValue("USER", it)
                // If the animation already reported, the state is ANIMATION_FINISHED and goes
                // straight to START_MAIN_SCREEN. Otherwise GETTING_USER_FINISHED waits for
                // finishAnimation.
                if (action.value == LaunchAction.ANIMATION_FINISHED) {
                    action.value = LaunchAction.START_MAIN_SCREEN
                } else {
                    action.value = LaunchAction.GETTING_USER_FINISHED
                }
            }
        }
    }

    /**
     * Works like singIn, but also stores a SortFilter holding a single warehouse built from the
     * profile's warehouseId and warehouse, with an empty third field and type Warehouse.COMPANY.
     */
    fun startAfterLogin(){
        viewModelScope.launch(mainDispatcher) {
            userRepository.getProfile().catch { exception ->
                Timber.e("Save user after login error ${exception.message} ")
                action.value = LaunchAction.START_MAIN_SCREEN
            }.collect {
                Timber.d("Save user after login")
                val sortFilter = SortFilter(listOf(Warehouse(it.warehouseId, it.warehouse, "", Warehouse.COMPANY)))
                dataStore.setValue("USER", it)
                dataStore.setValue("SORT_FILTER", sortFilter)
                if (action.value == LaunchAction.ANIMATION_FINISHED) {
                    action.value = LaunchAction.START_MAIN_SCREEN
                } else {
                    action.value = LaunchAction.GETTING_USER_FINISHED
                }
            }
        }
    }

    /**
     * Called by the UI when the animation ends. It completes the transition if the profile load
     * has already finished.
     */
    fun finishAnimation() {
        if (action.value == LaunchAction.GETTING_USER_FINISHED) {
            action.value = LaunchAction.START_MAIN_SCREEN
        } else {
            action.value = LaunchAction.ANIMATION_FINISHED
        }
    }

    /**
     * A read-only view, so observers cannot post actions.
     */
    val observableAction: LiveData<LaunchAction> get() = action

    enum class LaunchAction {
        START_LOGIN,
        START_ANIMATION,
        ANIMATION_FINISHED,
        GETTING_USER_FINISHED,
        START_MAIN_SCREEN
    }
}
