/*
 * Supplies brands to the shared selection view model: pages come from the catalog repository, and
 * names match the search text case-insensitively when filtered locally.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.repository.CatalogRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BrandMainViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository
) : SelectMainViewModel<Brand>() {
    /**
     * Sent with every repository request and also returned by serverSearch, so setting it changes
     * both the query and the reported search mode.
     */
    var ownBrands = false


    override fun serverSearch(): Boolean {
        return ownBrands
    }

    override fun getSearchPredicate(item: Brand, search: String): Boolean {
        return item.name.contains(search, ignoreCase = true)
    }

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int,
    ): Flow<List<Brand>> {
        return catalogRepository.loadBrands(
            filter,
            search,
            ownBrands,
            newPage
        )
    }

}
