/*
 * Receives each loaded catalog page, hands its products to the view model, records the page number
 * and end-of-list state, and clears the loading flag last.
 */
package lorlezo.b2b.viewmodel.catalog

import lorlezo.b2b.model.product.ProductAutoPart

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CatalogPageCollector(
    private val newPage: Int,
    private val model: CatalogViewModel
) : FlowCollector<List<ProductAutoPart>> {

    override suspend fun emit(value: List<ProductAutoPart>) {
        Timber.d("Load ${value.size} catalog items for page $newPage")
        model.changeDataSet(value, false)
        // The page number advances only after data arrives.
        model.page = newPage
        // A page shorter than 30 items means there is nothing more to load
        model.hasLoadAllItems = value.size < 30
        model.isLoading.value = false
    }
}
