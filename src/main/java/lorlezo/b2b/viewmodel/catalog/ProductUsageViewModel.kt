/*
 * Loads car entries for a product as a flow from CatalogRepository keyed by itemId and turns each
 * emitted list into a three-level expandable tree for the base list view model. startLoadData sets
 * the loading state, collects the flow on mainDispatcher and, on each emission, marks data loaded
 * and replaces the data set with getListFromResult; a flow failure goes to errorWhenLoad instead.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.product.details.usage.CarExpandable
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.ui.view.expandable.ExpandableContainer
import lorlezo.b2b.ui.view.expandable.state.ExpandableItem
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductUsageViewModel @Inject constructor(
    val catalogRepository: CatalogRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemDetailsListViewModel<ExpandableItem>() {

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            // Each emission replaces the whole data set, so a later emission overwrites an earlier
            // one rather than appending to it.
            catalogRepository.loadProductDetailsCars(itemId)
                .catch { throwable: Throwable ->
                    errorWhenLoad(throwable)
                    Timber.e("Load product details cars error ${throwable.message} ")
                }
                .collect { result: List<CarExpandable> ->
                    dataLoadedStatus()
                    Timber.d("Load product details cars")
                    changeDataSet(getListFromResult(result))
                    Timber.d("Size of element ${dataList.value!!.size}")
                }

       }
    }

    // Builds a car -> model -> engine tree of expandable items
    private fun getListFromResult(
        result: List<CarExpandable>
    ): MutableList<ExpandableItem> {
        val listExpandableItems = mutableListOf<ExpandableItem>()
        for (carExpandable in result) {
            val listExpandableModels = mutableListOf<ExpandableContainer>()
            for (carModelExpandable in carExpandable.models) {
                val listExpandableEngines = mutableListOf<ExpandableContainer>()
                for (carEngineExpandable in carModelExpandable.engines) {
                    // Engines are the leaves of the tree: each one is added as its own container,
                    // with no child list.
                    listExpandableEngines += carEngineExpandable
                }
                // For example, a car with two models, each with three engines, yields one top item
                // holding two model items of three engines each.
                listExpandableModels += ExpandableItem(carModelExpandable, listExpandableEngines)
            }
            listExpandableItems += ExpandableItem(carExpandable, listExpandableModels)
        }
        return listExpandableItems
    }
}
