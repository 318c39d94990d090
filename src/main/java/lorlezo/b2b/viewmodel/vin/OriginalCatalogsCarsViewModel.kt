/*
 * Supplies original catalog cars to the shared selection model. serverSearch returns false, and
 * getFromRepository ignores filter, search and page, so every call requests the same full list.
 */
package lorlezo.b2b.viewmodel.vin

import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.vin.OriginalCatalogCars
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.home.SelectMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class OriginalCatalogsCarsViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : SelectMainViewModel<OriginalCatalogCars>() {

    override fun serverSearch() = false

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<OriginalCatalogCars>> =
        vinRepository.loadOriginalCatalogsCars()

    /**
     * A case-insensitive substring test on name, so "bm" matches "BMW".
     */
    override fun getSearchPredicate(item: OriginalCatalogCars, search: String): Boolean =
        item.name.contains(search, ignoreCase = true)
}
