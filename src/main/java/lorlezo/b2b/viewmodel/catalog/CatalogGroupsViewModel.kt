/*
 * Loads catalog groups from the repository into the list state kept by BaseItemListViewModel. The
 * state goes to progress first, then a collected result sets loaded status and the new data set,
 * while a failure posts a toast and marks the load as failed.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class CatalogGroupsViewModel @Inject constructor(
    val repository: CatalogRepository
) : BaseItemListViewModel<CatalogGroup>() {

    override fun startLoadData() {
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            repository
                .loadCatalogGroups()
                .catch {
                    Timber.e("load catalog groups error ${it.message}")
                    // A failure with a null message shows no toast, but errorWhenLoad still runs.
                    it.message?.let { msg ->
                        setToastStringEvent(msg)
                    }
                    errorWhenLoad(it)
                }
                .collect { dataSet ->
                    dataLoadedStatus()
                    changeDataSet(dataSet)
                    Timber.d("load catalog groups success")
                }
        }
    }
}
