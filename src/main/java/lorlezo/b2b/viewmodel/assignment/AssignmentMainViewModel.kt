/*
 * Loads the arrival list from the catalog repository and tracks which arrival ids are watched. The
 * saved watched ids go into the load call, and each emitted pair supplies the list to show and the
 * ids that replace the local ones. Failures go to the base error handling.
 */
package lorlezo.b2b.viewmodel.assignment

import androidx.lifecycle.viewModelScope

import lorlezo.b2b.model.Arrival
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class AssignmentMainViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val dataStore: DataStoreManager,
    mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<Arrival>() {

    /**
     * Read from the data store once, at construction; later changes reach storage only through
     * addToWatchList.
     */
    var watchedIds =   DataStoreUtils.getWatchedArrivalsIds(dataStore)
    var haveToolbar = false

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher


    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.loadArrivals(watchedIds)
                .catch {
                    Timber.e("Load error ${it.message} ")
                    errorWhenLoad(it)
                }.collect {
                    Timber.d("Load ${it.first.size} items")
                    changeDataSet(it.first)
                    // Contents are replaced in place, so the next addToWatchList saves the ids
                    // from the latest load plus the new one.
                    watchedIds.clear()
                    watchedIds.addAll(it.second)

                }
        }
    }


    fun watched(id: String):Boolean = watchedIds.contains(id)


    fun addToWatchList(id: String){
        watchedIds.add(id)
        dataStore.setValue("WATCHED_ARRIVALS_IDS",watchedIds)
    }
}
