/*
 * Loads the prices for the item identified by itemId into the base details list, showing progress
 * while the request runs.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.catalog.Price
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class PricesViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    mainDispatcher: CoroutineDispatcher,
) : BaseItemDetailsListViewModel<Price>() {
    /**
     * The injected dispatcher replaces the inherited one, so the launch below runs on whichever
     * dispatcher was supplied.
     */
    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    override fun startLoadData() {
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.loadProductPrices(itemId)
                .catch {
                    // The loaded status is also set on failure so progress ends; the list keeps
                    // its previous contents, and a toast shows the error message if there is one.
                    dataLoadedStatus()
                    Timber.e("load prices for product error ${it.message} ")
                    it.message?.apply {
                        setToastStringEvent(this)
                    }
                }.collect {
                    dataLoadedStatus()
                    changeDataSet(it)
                    Timber.d("load prices success")
                }
        }
    }
}
