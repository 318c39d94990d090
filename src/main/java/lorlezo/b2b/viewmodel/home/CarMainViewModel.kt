/*
 * Supplies cars to the shared selection view model from the catalog repository, always reporting
 * no server-side search and matching names by case-insensitive substring.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.repository.CatalogRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CarMainViewModel @Inject constructor(
    private val carRepository: CatalogRepository
) : SelectMainViewModel<Car>() {
    /**
     * Constant, unlike the brand variant, which ties this to its ownership flag.
     */
    override fun serverSearch(): Boolean {
        return false
    }

    override fun getSearchPredicate(item: Car, search: String): Boolean {
        return item.name.contains(search, ignoreCase = true)
    }

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int,
    ): Flow<List<Car>> {
        // Only the filter, the search text and the page reach the repository, with no ownership
        // flag.
        return carRepository.loadCars(
            filter,
            search,
            newPage
        )
    }

}
